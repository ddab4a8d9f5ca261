/*
 * Holds one row of the mocolnfd table, made of four int columns, each a primitive paired with a
 * boolean null flag. Setters take an Integer: null stores 0 and sets the flag, and any other value
 * is unboxed and clears it. The no-argument constructor calls initialize and leaves all four
 * columns null, while the four-int constructor sets values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMocolnfd {
  
  // mocolnfd.id_coleta
  @Coluna(nome = "mocolnfd.id_coleta", tipo = "int")
  private int idColeta;
  /**
   * True only after setIdColeta(null); getIdColeta alone cannot tell that case from a stored 0.
   */
  private boolean idColetaNull;
  
  // mocolnfd.nrolinha_col
  @Coluna(nome = "mocolnfd.nrolinha_col", tipo = "int")
  private int nrolinhaCol;
  private boolean nrolinhaColNull;
  
  // mocolnfd.id_nfcapa
  @Coluna(nome = "mocolnfd.id_nfcapa", tipo = "int")
  private int idNfcapa;
  private boolean idNfcapaNull;
  
  // mocolnfd.nrolinha_dev
  @Coluna(nome = "mocolnfd.nrolinha_dev", tipo = "int")
  private int nrolinhaDev;
  private boolean nrolinhaDevNull;

  /**
   * Construtor
   */
  public TabMocolnfd() {
    initialize();
  }
  
  /**
   * Resets all four columns to 0 with their flags true, so a reused row starts empty.
   */
  public void initialize() {
    setIdColeta(null);
    setNrolinhaCol(null);
    setIdNfcapa(null);
    setNrolinhaDev(null);
  }

  /**
   * Takes four ints by position, so their order must match idColeta, nrolinhaCol, idNfcapa and
   * nrolinhaDev.
   */
  public TabMocolnfd(int mocolnfdIdColeta, 
                     int mocolnfdNrolinhaCol, 
                     int mocolnfdIdNfcapa, 
                     int mocolnfdNrolinhaDev) {    
    idColeta = mocolnfdIdColeta;
    nrolinhaCol = mocolnfdNrolinhaCol;
    idNfcapa = mocolnfdIdNfcapa;
    nrolinhaDev = mocolnfdNrolinhaDev;
  }

  public int getIdColeta(){
    return idColeta;
  }

  public boolean isIdColetaNull(){
    return idColetaNull;
  }

  public void setIdColeta(Integer mocolnfdIdColeta){
    if (mocolnfdIdColeta == null){
      idColetaNull = true;
      idColeta = 0;
    } else {
      idColetaNull = false;
      idColeta = mocolnfdIdColeta;
    }
  }

  public int getNrolinhaCol(){
    return nrolinhaCol;
  }

  public boolean isNrolinhaColNull(){
    return nrolinhaColNull;
  }

  public void setNrolinhaCol(Integer mocolnfdNrolinhaCol){
    if (mocolnfdNrolinhaCol == null){
      nrolinhaColNull = true;
      nrolinhaCol = 0;
    } else {
      nrolinhaColNull = false;
      nrolinhaCol = mocolnfdNrolinhaCol;
    }
  }

  public int getIdNfcapa(){
    return idNfcapa;
  }

  public boolean isIdNfcapaNull(){
    return idNfcapaNull;
  }

  public void setIdNfcapa(Integer mocolnfdIdNfcapa){
    if (mocolnfdIdNfcapa == null){
      idNfcapaNull = true;
      idNfcapa = 0;
    } else {
      idNfcapaNull = false;
      idNfcapa = mocolnfdIdNfcapa;
    }
  }

  public int getNrolinhaDev(){
    return nrolinhaDev;
  }

  public boolean isNrolinhaDevNull(){
    return nrolinhaDevNull;
  }

  /**
   * For example, setNrolinhaDev(3) stores 3 and clears nrolinhaDevNull.
   */
  public void setNrolinhaDev(Integer mocolnfdNrolinhaDev){
    if (mocolnfdNrolinhaDev == null){
      nrolinhaDevNull = true;
      nrolinhaDev = 0;
    } else {
      nrolinhaDevNull = false;
      nrolinhaDev = mocolnfdNrolinhaDev;
    }
  }

}
