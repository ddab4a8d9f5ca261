/*
 * Holds one catarefa row: int filial and int tarefa, each with a boolean null marker, and a String
 * usuario. initialize(), called by the no-arg constructor, sets all three columns to null. The
 * three-argument constructor leaves both markers false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCatarefa {
    @Coluna(nome = "catarefa.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "catarefa.usuario", tipo = "String")
    private String usuario;
    @Coluna(nome = "catarefa.tarefa", tipo = "int")
    private int tarefa;
    private boolean tarefaNull;

    public TabCatarefa() {
	initialize();
    }

    public void initialize() {
	setFilial(null);
	setUsuario(null);
	setTarefa(null);
    }

    public TabCatarefa(int filial, String usuario, int tarefa) {
	this.filial = filial;
	this.usuario = usuario;
	this.tarefa = tarefa;
    }

    public int getFilial() {
	return filial;
    }

    public boolean isFilialNull() {
	return filialNull;
    }

    /**
     * Null stores 0 and sets filialNull; any Integer, including 0, clears it.
     */
    public void setFilial(Integer filial) {
	if (filial == null) {
	    this.filialNull = true;
	    this.filial = 0;
	} else {
	    this.filialNull = false;
	    this.filial = filial.intValue();
	}
    }

    public String getUsuario() {
	return usuario;
    }

    public void setUsuario(String usuario) {
	this.usuario = usuario;
    }

    public int getTarefa() {
	return tarefa;
    }

    public boolean isTarefaNull() {
	return tarefaNull;
    }

    /**
     * Null stores 0 with tarefaNull true. setTarefa(5) stores 5 and clears the marker, so use
     * isTarefaNull() rather than a 0 check to tell a missing value from a real 0.
     */
    public void setTarefa(Integer tarefa) {
	if (tarefa == null) {
	    this.tarefaNull = true;
	    this.tarefa = 0;
	} else {
	    this.tarefaNull = false;
	    this.tarefa = tarefa.intValue();
	}
    }
}
