package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representa uma linha da tabela
 * <code>conjdpar</code> do banco de dados.<br\><br\>
 * 
 * As colunas são:
 * <ul>
 * <li>processo_conversor
 * <li>parametro_conversor
 * <li>valor_conversor
 * </ul>
 */
public class TabConjdpar {

  /** Atributo ligado à coluna processo_conversor. */
  @Coluna(nome="conjdpar.processo_conversor", tipo="String")
  private String processoConversor;  
  
  /** Atributo ligado à coluna parametro_conversor. */
  @Coluna(nome="conjdpar.parametro_conversor", tipo="String")
  private String parametroConversor;  
  
  /** Atributo ligado à coluna valor_conversor. */
  @Coluna(nome="conjdpar.valor_conversor", tipo="String")
  private String valorConversor;  

  
  /**
   * Inicializa a linha com valores nulos.
   */
  public TabConjdpar() {
    initialize();
  }

  /**
   * All three columns are Strings, so null is stored as a plain null reference and no null flags
   * exist.
   */
  public void initialize() {
    setProcessoConversor(null);
    setParametroConversor(null);
    setValorConversor(null);
  }

  /**
   * Inicializa a linha com os valores especificados.
   */
  public TabConjdpar(String processoConversor,
      String parametroConversor, String valorConversor) {
    // Values are stored as given, with no check for null or empty text.
    this.processoConversor = processoConversor;
    this.parametroConversor = parametroConversor;
    this.valorConversor = valorConversor;
  }

  /** 
   * Retorna o atributo <code>processo_conversor</code>. 
   * 
   * @return O atributo <code>processo_conversor</code>.
   */
  public String getProcessoConversor() {
    return this.processoConversor;
  }

  /**
   * Especifica o atributo <code>processo_conversor</code>.
   * 
   * @param processoConversor Atributo <code>processo_conversor</code>.
   */
  public void setProcessoConversor(String processoConversor) {
    // The value is kept exactly as passed, with no trimming or validation.
    this.processoConversor = processoConversor;
  }

  /** 
   * Retorna o atributo <code>parametro_conversor</code>. 
   * 
   * @return O atributo <code>parametro_conversor</code>.
   */
  public String getParametroConversor() {
    return this.parametroConversor;
  }

  /**
   * Especifica o atributo <code>parametro_conversor</code>.
   * 
   * @param parametroConversor Atributo <code>parametro_conversor</code>.
   */
  public void setParametroConversor(String parametroConversor) {
    this.parametroConversor = parametroConversor;
  }

  /** 
   * Retorna o atributo <code>valor_conversor</code>. 
   * 
   * @return O atributo <code>valor_conversor</code>.
   */
  public String getValorConversor() {
    return this.valorConversor;
  }

  /**
   * Especifica o atributo <code>valor_conversor</code>.
   * 
   * @param valorConversor Atributo <code>valor_conversor</code>.
   */
  public void setValorConversor(String valorConversor) {
    this.valorConversor = valorConversor;
  }
}
