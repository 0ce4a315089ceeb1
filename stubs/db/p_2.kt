// Stands in for Firebase Sessions' SessionData (renamed db.p_2): the stored session id.
package db

class p_2(val a: String?)
