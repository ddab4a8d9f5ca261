/*
 * Holds one row of imodelos: three int columns (idTarefa, id, marcaid), each with a null flag, and
 * the string nome, all tagged with @Coluna. The no-arg constructor runs initialize so every int
 * starts flagged null and nome starts null. The four-argument constructor assigns directly and
 * leaves every flag false, so rows built that way never report a null int.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabImodelos {
  /**
   * ******************COLUNAS DA TABELA ********************
   */
  @Coluna(nome = "imodelos.id_tarefa", tipo = "int")
  private int idTarefa;
  private boolean idTarefaNull;
  @Coluna(nome = "imodelos.id", tipo = "int")
  private int id;
  private boolean idNull;
  @Coluna(nome = "imodelos.nome", tipo = "String")
  private String nome;
  @Coluna(nome = "imodelos.marcaid", tipo = "int")
  private int marcaid;
  private boolean marcaidNull;
  
  /**
   * ********INICIALIZAÇÂO DA CLASSE**************
   */
  public TabImodelos() {
    // Without initialize the three flags would keep Java's default false, and a blank row would
    // look like it held real zero ids.
    initialize();
  }
  
  public void initialize() {
    setIdTarefa(null);
    setId(null);
    setNome(null);
    setMarcaid(null);
  }
  
  public TabImodelos(final int idTarefa, final int id, final String nome, final int marcaid) {
    this.idTarefa = idTarefa;
    this.id = id;
    this.nome = nome;
    this.marcaid = marcaid;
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
  
  public int getMarcaid() {
    return this.marcaid;
  }
  
  public boolean isMarcaidNull() {
    return this.marcaidNull;
  }
  
  /**
   * Null stores 0 and sets marcaidNull; otherwise the Integer is unboxed, for example 5 stores 5
   * and clears the flag.
   */
  public void setMarcaid(Integer marcaid) {
    if (marcaid == null) {
      this.marcaidNull = true;
      this.marcaid = 0;
    } else {
      this.marcaidNull = false;
      this.marcaid = marcaid;
    }
  }
}
