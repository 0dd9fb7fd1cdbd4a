/*
 * On creation the view model fetches three machine lists and, only when all succeed, replaces the
 * database rows with them; either way it then loads the rows into stored and shown. The list
 * screen filters shown by type and opens a detail route that reads one row back by id.
 */
package com.app.cncvmc.presentation.navigation

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.*
import androidx.navigation.NavHostController
import androidx.navigation.compose.*
import com.app.cncvmc.data.local.*
import com.app.cncvmc.data.remote.dto.toMachineList
import com.app.cncvmc.domain.model.Machine
import com.app.cncvmc.domain.repository.MachinesRepository
import com.app.cncvmc.presentation.components.*
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.launch

@HiltViewModel
class MachinesViewModel @Inject constructor(val repository: MachinesRepository) : ViewModel() {
    /**
     * Null until the first load ends, which the list screen renders as loading; afterwards it
     * holds the full unfiltered list.
     */
    var stored by mutableStateOf<List<Machine>?>(null)
    var shown by mutableStateOf(listOf<Machine>())
    /**
     * Plain field, not state: it is set before stored, so the recomposition that stored triggers
     * already sees it.
     */
    var fetchFailed = false

    init {
        viewModelScope.launch {
            fetchFailed = runCatching {
                val responses = listOf(repository.getVerticalMachiningCenters(), repository.getBedMillings(), repository.getUniversalMillingMachines())
                // A failed response throws here, before deleteAllFromDb, so earlier rows survive
                // and are shown.
                check(responses.all { it.isSuccessful })
                repository.deleteAllFromDb()
                repository.updateMachinesInDb(responses.flatMap { it.body()!!.toMachineList() }.map(::MachineEntity))
            }.isFailure
            shown = repository.machinesFromDb().toListMachines()
            stored = shown
        }
    }

    fun filter(type: String?) = viewModelScope.launch {
        // A null type restores the full list; any other type asks the database for that type only.
        shown = type?.let { repository.machinesByType(it).toListMachines() } ?: stored!!
    }
}

@Composable
fun AptintApp(navController: NavHostController) {
    val viewModel: MachinesViewModel = hiltViewModel()
    NavHost(navController, "machines") {
        composable("machines") {
            val stored = viewModel.stored ?: return@composable LoadingUI()
            // A failed fetch with rows left in the database still shows them.
            if (stored.isEmpty() && viewModel.fetchFailed) return@composable ErrorUI()
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // A leading null makes the All button; types [A, B, A] give buttons All, A, B.
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    (listOf(null) + stored.map { it.type }.distinct()).forEach {
                        Button({ viewModel.filter(it) }, Modifier.padding(4.dp)) { Text(it ?: "All") }
                    }
                }
                viewModel.shown.forEach {
                    Text("${it.model} · ${it.manufacturer} · ${it.type}", Modifier.clickable { navController.navigate("machines/${it.millingId}") }.padding(12.dp))
                }
            }
        }
        composable("machines/{machineId}") {
            val m = produceState<Machine?>(null) {
                // Until the row loads, the value is null and the screen draws nothing.
                value = viewModel.repository.oneFromDb(it.arguments!!.getString("machineId")!!).toMachine()
            }.value ?: return@composable
            Column(Modifier.padding(12.dp)) { Machine::class.memberProperties.forEach { Text("${it.name}: ${it.get(m)}") } }
        }
    }
}
