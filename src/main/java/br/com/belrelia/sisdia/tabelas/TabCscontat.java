package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**********************************************************************
 * Classe de mapeamento da tabela cscontat
 **********************************************************************/

public class TabCscontat {
  /**
   * Only idOscapa and ramal are int columns with null flags. The six String columns rely on a null
   * reference for a null value.
   */
  @Coluna(nome="cscontat.id_oscapa", tipo="int")
  private int idOscapa;
  /**
   * This is true only after setIdOscapa(null), and idOscapa then reads 0.
   */
  private boolean idOscapaNull;  
  @Coluna(nome="cscontat.contato", tipo="String")
  private String contato;  
  @Coluna(nome="cscontat.fone", tipo="String")
  private String fone;  
  /**
   * The ramal column is an int, while fone and celular are Strings, so a null ramal surfaces as 0
   * plus its flag rather than as null.
   */
  @Coluna(nome="cscontat.ramal", tipo="int")
  private int ramal;
  private boolean ramalNull;  
  @Coluna(nome="cscontat.prioriacomp", tipo="String")
  private String prioriacomp;  
  @Coluna(nome="cscontat.comentario", tipo="String")
  private String comentario;  
  @Coluna(nome="cscontat.prioridfone", tipo="String")
  private String prioridfone;  
  @Coluna(nome="cscontat.celular", tipo="String")
  private String celular;  

  /**
   * Cria e inicializa um objeto do tipo TabCscontat
   */
  public TabCscontat() {
    // A new object starts with both int columns at 0 and flagged null, and with every String null.
    initialize();
  }

  /**
   * Metodo que deve ser utilizado para inicializar um objeto do tipo TabCscontat
   */
  public void initialize() {
    // The setters keep idOscapa and ramal in step with their flags; calling this again resets a
    // reused object.
    this.setIdOscapa(null);
    this.setContato(null);
    this.setFone(null);
    this.setRamal(null);
    this.setPrioriacomp(null);
    this.setComentario(null);
    this.setPrioridfone(null);
    this.setCelular(null);
  }

  /**
   * Instancia um objeto do tipo TabCscontat e o inicializa com valores
   * 
   * @param idOscapa valor do campo idOscapa da tabela cscontat
   * @param contato valor do campo contato da tabela cscontat
   * @param fone valor do campo fone da tabela cscontat
   * @param ramal valor do campo ramal da tabela cscontat
   * @param prioriacomp valor do campo prioriacomp da tabela cscontat
   * @param comentario valor do campo comentario da tabela cscontat
   * @param prioridfone valor do campo prioridfone da tabela cscontat
   * @param celular valor do campo celular da tabela cscontat
   */
  public TabCscontat(int idOscapa, String contato, String fone, int ramal, String prioriacomp, String comentario, String prioridfone, String celular) {
    // This assigns fields directly, so idOscapaNull and ramalNull stay false, and a ramal of 0
    // counts as a real value.
    this.idOscapa = idOscapa;    
    this.contato = contato;    
    this.fone = fone;    
    this.ramal = ramal;    
    this.prioriacomp = prioriacomp;    
    this.comentario = comentario;    
    this.prioridfone = prioridfone;    
    this.celular = celular;    
  }

  /**
   * Consulta o valor do campo idOscapa da tabela cscontat
   * 
   * @return valor do campo idOscapa da tabela cscontat
   */
  public int getIdOscapa() {
    return this.idOscapa;
  }


  /**
   * Consulta se o valor do campo idOscapa da tabela cscontat e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isIdOscapaNull() {
    return this.idOscapaNull;
  }

  /**
   * Altera o valor do campo idOscapa da tabela cscontat
   *
   * @param idOscapa novo valor do campo idOscapa da tabela cscontat
   */
  public void setIdOscapa(Integer idOscapa) {
    // Null gives 0 with the flag true; any other value clears the flag.
    if (idOscapa == null) {
      this.idOscapaNull = true;
      this.idOscapa = 0;
    } else {
      this.idOscapaNull = false;
      this.idOscapa = idOscapa.intValue();
    }
  }

  /**
   * Consulta o valor do campo contato da tabela cscontat
   * 
   * @return valor do campo contato da tabela cscontat
   */
  public String getContato() {
    return this.contato;
  }





  /**
   * Altera o valor do campo contato da tabela cscontat
   *
   * @param contato novo valor do campo contato da tabela cscontat
   */
  public void setContato(String contato) {
    this.contato = contato;
  }

  /**
   * Consulta o valor do campo fone da tabela cscontat
   * 
   * @return valor do campo fone da tabela cscontat
   */
  public String getFone() {
    return this.fone;
  }





  /**
   * Altera o valor do campo fone da tabela cscontat
   *
   * @param fone novo valor do campo fone da tabela cscontat
   */
  public void setFone(String fone) {
    this.fone = fone;
  }

  /**
   * Consulta o valor do campo ramal da tabela cscontat
   * 
   * @return valor do campo ramal da tabela cscontat
   */
  public int getRamal() {
    return this.ramal;
  }


  /**
   * Consulta se o valor do campo ramal da tabela cscontat e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isRamalNull() {
    return this.ramalNull;
  }

  /**
   * Altera o valor do campo ramal da tabela cscontat
   *
   * @param ramal novo valor do campo ramal da tabela cscontat
   */
  public void setRamal(Integer ramal) {
    // Example: after setRamal(null), getRamal() returns 0 and isRamalNull() returns true;
    // setRamal(0) returns 0 with the flag false.
    if (ramal == null) {
      this.ramalNull = true;
      this.ramal = 0;
    } else {
      this.ramalNull = false;
      this.ramal = ramal.intValue();
    }
  }

  /**
   * Consulta o valor do campo prioriacomp da tabela cscontat
   * 
   * @return valor do campo prioriacomp da tabela cscontat
   */
  public String getPrioriacomp() {
    return this.prioriacomp;
  }





  /**
   * Altera o valor do campo prioriacomp da tabela cscontat
   *
   * @param prioriacomp novo valor do campo prioriacomp da tabela cscontat
   */
  public void setPrioriacomp(String prioriacomp) {
    this.prioriacomp = prioriacomp;
  }

  /**
   * Consulta o valor do campo comentario da tabela cscontat
   * 
   * @return valor do campo comentario da tabela cscontat
   */
  public String getComentario() {
    return this.comentario;
  }





  /**
   * Altera o valor do campo comentario da tabela cscontat
   *
   * @param comentario novo valor do campo comentario da tabela cscontat
   */
  public void setComentario(String comentario) {
    this.comentario = comentario;
  }

  /**
   * Consulta o valor do campo prioridfone da tabela cscontat
   * 
   * @return valor do campo prioridfone da tabela cscontat
   */
  public String getPrioridfone() {
    return this.prioridfone;
  }





  /**
   * Altera o valor do campo prioridfone da tabela cscontat
   *
   * @param prioridfone novo valor do campo prioridfone da tabela cscontat
   */
  public void setPrioridfone(String prioridfone) {
    this.prioridfone = prioridfone;
  }

  /**
   * Consulta o valor do campo celular da tabela cscontat
   * 
   * @return valor do campo celular da tabela cscontat
   */
  public String getCelular() {
    return this.celular;
  }





  /**
   * Altera o valor do campo celular da tabela cscontat
   *
   * @param celular novo valor do campo celular da tabela cscontat
   */
  public void setCelular(String celular) {
    this.celular = celular;
  }
  
}
