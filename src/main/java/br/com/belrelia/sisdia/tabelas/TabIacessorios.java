/*
 * Carries one record whose fields are tagged by @Coluna with iacessorios column names, with a
 * boolean flag beside each int field to record null. The no-arg constructor calls initialize,
 * which passes null to every setter, so both ints start at 0 flagged null and the strings start
 * null. The full constructor assigns fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIacessorios {

  @Coluna(nome = "iacessorios.id_tarefa", tipo = "int")
  private int idTarefa;
  private boolean idTarefaNull;
  @Coluna(nome = "iacessorios.id", tipo = "int")
  private int id;
  private boolean idNull;
  @Coluna(nome = "iacessorios.nome", tipo = "String")
  private String nome;
  @Coluna(nome = "iacessorios.categoria", tipo = "String")
  private String categoria;
  @Coluna(nome = "iacessorios.disponivel_catalogo", tipo = "String")
  private String disponivelCatalogo;

  public TabIacessorios() {
    this.initialize();
  }

  public void initialize() {
    this.setIdTarefa((Integer)null);
    this.setId((Integer)null);
    this.setNome((String)null);
    this.setCategoria((String)null);
    this.setDisponivelCatalogo((String)null);
  }

  public TabIacessorios(int pidTarefa, int pid, String pnome, String pcategoria,
      String pdisponivelCatalogo) {
    this.idTarefa = pidTarefa;
    this.id = pid;
    this.nome = pnome;
    this.categoria = pcategoria;
    this.disponivelCatalogo = pdisponivelCatalogo;
  }

  public int getIdTarefa() {
    return this.idTarefa;
  }

  public boolean isIdTarefaNull() {
    return this.idTarefaNull;
  }

  /**
   * Passing null stores 0 and sets idTarefaNull, while any Integer clears the flag. So
   * getIdTarefa() alone cannot tell a null value from 0.
   */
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

  /**
   * Strings have no null flag; the getter returns whatever was last stored, null included.
   */
  public void setNome(String pnome) {
    this.nome = pnome;
  }

  public String getCategoria() {
    return this.categoria;
  }

  public void setCategoria(String pcategoria) {
    this.categoria = pcategoria;
  }

  public String getDisponivelCatalogo() {
    return this.disponivelCatalogo;
  }

  public void setDisponivelCatalogo(String pdisponivelCatalogo) {
    this.disponivelCatalogo = pdisponivelCatalogo;
  }
}
