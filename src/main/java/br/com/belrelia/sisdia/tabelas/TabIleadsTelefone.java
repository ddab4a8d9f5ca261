/*
 * Holds one row of ileads_telefone: an int idTarefas with a null flag plus two string columns,
 * each tagged with @Coluna. The no-arg constructor runs initialize to flag idTarefas as null and
 * clear both strings. The three-argument constructor assigns directly, leaving the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabIleadsTelefone {
  /**
   * ******************COLUNAS DA TABELA *****************
   */
  @Coluna(nome = "ileads_telefone.id_tarefas", tipo = "int")
  private int idTarefas;
  private boolean idTarefasNull;
  @Coluna(nome = "ileads_telefone.email", tipo = "String")
  private String email;
  @Coluna(nome = "ileads_telefone.fone", tipo = "String")
  private String fone;
  
  /**
   * ********INICIALIZAÇÂO DA CLASSE******
   */
  public TabIleadsTelefone() {
    initialize();
  }
  
  public void initialize() {
    setIdTarefas(null);
    setEmail(null);
    setFone(null);
  }
  
  public TabIleadsTelefone(final int idTarefas, final String email, final String fone) {
    this.idTarefas = idTarefas;
    this.email = email;
    this.fone = fone;
  }
  
  /**
   * ********POSSIVEIS MÉTODOS GET E SET******
   */
  public int getIdTarefas() {
    return this.idTarefas;
  }
  
  /**
   * Only way to tell a missing idTarefas from a stored 0, since the getter returns 0 for both.
   */
  public boolean isIdTarefasNull() {
    return this.idTarefasNull;
  }
  
  /**
   * Null sets the flag and stores 0; any other Integer is unboxed and the flag cleared.
   */
  public void setIdTarefas(Integer idTarefas) {
    if (idTarefas == null) {
      this.idTarefasNull = true;
      this.idTarefas = 0;
    } else {
      this.idTarefasNull = false;
      this.idTarefas = idTarefas;
    }
  }
  
  public String getEmail() {
    return this.email;
  }
  
  public void setEmail(String email) {
    this.email = email;
  }
  
  public String getFone() {
    return this.fone;
  }
  
  public void setFone(String fone) {
    this.fone = fone;
  }
}
