/*
 * Holds one tspermi row: an int agent id with a null flag, and a program name String. A null id
 * becomes 0 with idTsagenteNull true, while the all-arguments constructor leaves that flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTspermi {
  //Colunas
  @Coluna(nome="tspermi.id_tsagente", tipo="int")
  private int idTsagente;
  private boolean idTsagenteNull;
  @Coluna(nome="tspermi.nomeprog", tipo="String")
  private String nomeprog;

  //Construtores
  public TabTspermi() {
    initialize();
  }

  public void initialize() {
    this.setIdTsagente(null);
    this.setNomeprog(null);
  }

  public TabTspermi(int idTsagente, String nomeprog) {
    this.idTsagente = idTsagente;
    this.nomeprog = nomeprog;
  }

  //GETTERS e SETTERS
  //idTsagente
  public int getIdTsagente(){
    return idTsagente;
  }

  public boolean isIdTsagenteNull(){
    return idTsagenteNull;
  }

  /**
   * For example, setIdTsagente(null) makes getIdTsagente() return 0 and isIdTsagenteNull() return
   * true.
   */
  public void setIdTsagente(Integer idTsagente){
    if (idTsagente == null) {      
      this.idTsagenteNull = true;
      this.idTsagente = 0;
    } else {
      this.idTsagenteNull = false;
      this.idTsagente = idTsagente;
    }
  }
  //nomeprog
  public String getNomeprog(){
    return nomeprog;
  }

  public void setNomeprog(String nomeprog){
    this.nomeprog = nomeprog;
  }

}
