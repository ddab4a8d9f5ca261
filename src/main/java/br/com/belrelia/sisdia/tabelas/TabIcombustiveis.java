/*
 * Carries one record whose fields are tagged by @Coluna with icombustiveis column names: two ints,
 * each with a boolean null flag, and one string. The no-arg constructor calls initialize, which
 * sets both ints to 0 flagged null and sets nome to null. The full constructor assigns fields
 * directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIcombustiveis {

  @Coluna(nome = "icombustiveis.id_tarefa", tipo = "int")
  private int idTarefa;
  private boolean idTarefaNull;
  @Coluna(nome = "icombustiveis.id", tipo = "int")
  private int id;
  private boolean idNull;
  @Coluna(nome = "icombustiveis.nome", tipo = "String")
  private String nome;

  public TabIcombustiveis() {
    this.initialize();
  }

  public void initialize() {
    this.setIdTarefa((Integer)null);
    this.setId((Integer)null);
    this.setNome((String)null);
  }

  public TabIcombustiveis(int pidTarefa, int pid, String pnome) {
    this.idTarefa = pidTarefa;
    this.id = pid;
    this.nome = pnome;
  }

  public int getIdTarefa() {
    return this.idTarefa;
  }

  public boolean isIdTarefaNull() {
    return this.idTarefaNull;
  }

  public void setIdTarefa(Integer pidTarefa) {
    if (pidTarefa == null) {
      this.idTarefaNull = true;
      this.idTarefa = 0;
    }
    else {
      this.idTarefaNull = false;
      this.idTarefa = pidTarefa;
    }
  }

  public int getId() {
    return this.id;
  }

  public boolean isIdNull() {
    return this.idNull;
  }

  /**
   * Null stores 0 and sets idNull; any other value, 0 included, clears it.
   */
  public void setId(Integer pid) {
    if (pid == null) {
      this.idNull = true;
      this.id = 0;
    }
    else {
      this.idNull = false;
      this.id = pid;
    }
  }

  public String getNome() {
    return this.nome;
  }

  public void setNome(String pnome) {
    this.nome = pnome;
  }
}
