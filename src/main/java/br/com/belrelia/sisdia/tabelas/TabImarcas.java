/*
 * Holds one row of imarcas: two int columns, idTarefa and id, each with a null flag, plus the
 * string nome. The no-arg constructor runs initialize so both ints start flagged null; the
 * three-argument constructor assigns directly, leaving both flags false even for 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabImarcas {
  /**
   * ******************COLUNAS DA TABELA ********************
   */
  @Coluna(nome = "imarcas.id_tarefa", tipo = "int")
  private int idTarefa;
  private boolean idTarefaNull;
  @Coluna(nome = "imarcas.id", tipo = "int")
  private int id;
  private boolean idNull;
  @Coluna(nome = "imarcas.nome", tipo = "String")
  private String nome;
  
  /**
   * ********INICIALIZAÇÂO DA CLASSE**************
   */
  public TabImarcas() {
    initialize();
  }
  
  public void initialize() {
    setIdTarefa(null);
    setId(null);
    setNome(null);
  }
  
  public TabImarcas(final int idTarefa, final int id, final String nome) {
    this.idTarefa = idTarefa;
    this.id = id;
    this.nome = nome;
  }
  
  /**
   * ********POSSIVEIS MÉTODOS GET E SET**************
   */
  public int getIdTarefa() {
    return this.idTarefa;
  }
  
  public boolean isIdTarefaNull() {
    return this.idTarefaNull;
  }
  
  /**
   * For example, setIdTarefa(null) stores 0 and sets idTarefaNull, while setIdTarefa(3) stores 3
   * and clears it.
   */
  public void setIdTarefa(Integer idTarefa) {
    if (idTarefa == null) {
      this.idTarefaNull = true;
      this.idTarefa = 0;
    } else {
      this.idTarefaNull = false;
      this.idTarefa = idTarefa;
    }
  }
  
  public int getId() {
    return this.id;
  }
  
  public boolean isIdNull() {
    return this.idNull;
  }
  
  /**
   * Same rule for id: a null argument leaves 0 in the field, so isIdNull must be checked before
   * treating 0 as an id.
   */
  public void setId(Integer id) {
    if (id == null) {
      this.idNull = true;
      this.id = 0;
    } else {
      this.idNull = false;
      this.id = id;
    }
  }
  
  public String getNome() {
    return this.nome;
  }
  
  public void setNome(String nome) {
    this.nome = nome;
  }
}
