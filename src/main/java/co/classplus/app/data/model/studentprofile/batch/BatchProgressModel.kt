/*
 * Immutable batch code, title and name with a mutable checked flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val code: Int, val title: String, val name: String, var checked: Boolean = false)
