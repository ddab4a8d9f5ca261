package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**********************************************************************
 * Classe de mapeamento da tabela csconpri
 **********************************************************************/

public class TabCsconpri {
  /**
   * The int column is paired with a flag below, because a primitive cannot carry null.
   */
  @Coluna(nome="csconpri.id_agente", tipo="int")
  private int idAgente;
  private boolean idAgenteNull;  
  @Coluna(nome="csconpri.prisma", tipo="String")
  private String prisma;  

  /**
   * Cria e inicializa um objeto do tipo TabCsconpri
   */
  public TabCsconpri() {
    // A new object starts with idAgente at 0 and flagged null, and with prisma null.
    initialize();
  }

  /**
   * Metodo que deve ser utilizado para inicializar um objeto do tipo TabCsconpri
   */
  public void initialize() {
    this.setIdAgente(null);
    this.setPrisma(null);
  }

  /**
   * Instancia um objeto do tipo TabCsconpri e o inicializa com valores
   * 
   * @param idAgente valor do campo idAgente da tabela csconpri
   * @param prisma valor do campo prisma da tabela csconpri
   */
  public TabCsconpri(int idAgente, String prisma) {
    // The flag is left alone here, so isIdAgenteNull() is false even when idAgente is 0.
    this.idAgente = idAgente;    
    this.prisma = prisma;    
  }

  /**
   * Consulta o valor do campo idAgente da tabela csconpri
   * 
   * @return valor do campo idAgente da tabela csconpri
   */
  public int getIdAgente() {
    return this.idAgente;
  }


  /**
   * Consulta se o valor do campo idAgente da tabela csconpri e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isIdAgenteNull() {
    return this.idAgenteNull;
  }

  /**
   * Altera o valor do campo idAgente da tabela csconpri
   *
   * @param idAgente novo valor do campo idAgente da tabela csconpri
   */
  public void setIdAgente(Integer idAgente) {
    // Null stores 0 and sets the flag; any other value clears it.
    if (idAgente == null) {
      this.idAgenteNull = true;
      this.idAgente = 0;
    } else {
      this.idAgenteNull = false;
      this.idAgente = idAgente.intValue();
    }
  }

  /**
   * Consulta o valor do campo prisma da tabela csconpri
   * 
   * @return valor do campo prisma da tabela csconpri
   */
  public String getPrisma() {
    return this.prisma;
  }




  /**
   * Altera o valor do campo prisma da tabela csconpri
   *
   * @param prisma novo valor do campo prisma da tabela csconpri
   */
  public void setPrisma(String prisma) {
    this.prisma = prisma;
  }
  
}
