package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of the smprofas table. idProces and idFase are ints with null flags. ativo is a String that
 * holds null directly.
 */
public class TabSmprofas {

  /* coluna idProces */
  @Coluna(nome = "smprofas.id_proces", tipo = "int")
  private int idProces;
  private boolean idProcesNull;

  /* coluna idFase */
  @Coluna(nome = "smprofas.id_fase", tipo = "int")
  private int idFase;
  private boolean idFaseNull;
  
  /* coluna ativo */
  @Coluna(nome = "smprofas.ativo", tipo = "String")
  private String ativo;

  /**
   * cria uma instancia da tabela para ser utilizada no gerenciador (entity manager)
   */
  public TabSmprofas() {
    // Both int columns start null, reading 0 with their flags true, and ativo starts null.
    initialize();
  }

  /**
   * inicializa as propriedades com valores nulos
  */
  public void initialize() {
    setIdProces(null);
    setIdFase(null);
    setAtivo(null);
  }

  /**
   * cria uma instancia da tabela a partir dos dados informados
   * 
   * @param idProces
   * @param idFase
   * @param ativo
   */
  public TabSmprofas(int idProces, int idFase, String ativo) {
    // Fields are assigned directly, so both null flags stay false and a 0 argument means a real 0.
    this.idProces = idProces;
    this.idFase = idFase;
    this.ativo = ativo;
  }

  /**
   * obtém o conteúdo da coluna idProces
   * 
   * @return int
   */
  public int getIdProces() {
    // Also 0 when the column is null. Use isIdProcesNull to distinguish.
    return idProces;
  }
  
  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isIdProcesNull() {
     return idProcesNull;
  }

  /**
   * atribui valor à coluna idProces
   * 
   * @param vIdProces
   */
  public void setIdProces(Integer vIdProces) {
    // The null check prevents the NullPointerException that unboxing a null Integer would raise.
    if ( vIdProces == null ){
      idProcesNull = true;
      this.idProces = 0;
    }else{
      idProcesNull = false;
      this.idProces = vIdProces;
    }
  }

  /**
   * obtém o conteúdo da coluna idFase
   * 
   * @return int
   */
  public int getIdFase() {
    return idFase;
  }
  
  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isIdFaseNull() {
     return idFaseNull;
  }

  /**
   * atribui valor à coluna idFase
   * 
   * @param vIdFase
   */
  public void setIdFase(Integer vIdFase) {
    // Null stores 0 and raises idFaseNull. Any non-null value, 0 included, clears it.
    if ( vIdFase == null ){
      idFaseNull = true;
      this.idFase = 0;
    }else{
      idFaseNull = false;
      this.idFase = vIdFase;
    }
  }

  /**
   * obtém o conteúdo da coluna ativo
   * 
   * @return String
   */
  public String getAtivo() {
    return ativo;
  }

  /**
   * atribui valor à coluna ativo
   * 
   * @param vAtivo
   */
  public void setAtivo(String vAtivo) {
    this.ativo = vAtivo;
  }
}
