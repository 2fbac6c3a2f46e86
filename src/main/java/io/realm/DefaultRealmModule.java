package io.realm;

/**
 * The default module: every model class of the app. Realm.getDefaultModule() loads this class by
 * name and RealmConfiguration then loads DefaultRealmModuleMediator beside it. (The
 * io.realm.annotations jar is not on this build's class path, so the @RealmModule marker of a
 * generated module is left off; Realm does not check it on the default module.)
 */
class DefaultRealmModule {
}
