/*
 * Holds one row of int_chamada_recall: string columns chassi, chaveAcesso and statusConsistencia,
 * and int columns numOpcao and numeroDn, each int with a null flag. Each column field is tagged
 * with @Coluna. The no-arg constructor runs initialize so the ints start flagged null and the
 * strings null; the five-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabIntChamadaRecall {
  /**
   * ********************************** COLUNAS DA TABELA ***************************************
   */
  @Coluna(nome = "int_chamada_recall.chassi", tipo = "String")
  private String chassi;
  @Coluna(nome = "int_chamada_recall.chave_acesso", tipo = "String")
  private String chaveAcesso;
  @Coluna(nome = "int_chamada_recall.num_opcao", tipo = "int")
  private int numOpcao;
  /**
   * True when numOpcao was last set to null; numOpcao then holds 0.
   */
  private boolean numOpcaoNull;
  @Coluna(nome = "int_chamada_recall.numero_dn", tipo = "int")
  private int numeroDn;
  private boolean numeroDnNull;
  @Coluna(nome = "int_chamada_recall.status_consistencia", tipo = "String")
  private String statusConsistencia;
  
  /**
   * *********************************************** INICIALIZAÇÂO DA CLASSE **************************************************
   */
  public TabIntChamadaRecall() {
    // Runs initialize so numOpcaoNull and numeroDnNull start true instead of Java's default false.
    initialize();
  }
  
  public void initialize() {
    setChassi(null);
    setChaveAcesso(null);
    setNumOpcao(null);
    setNumeroDn(null);
    setStatusConsistencia(null);
  }
  
  /**
   * Bypasses the setters, so a 0 passed for numOpcao or numeroDn is reported as present, not null.
   */
  public TabIntChamadaRecall(final String chassi, final String chaveAcesso, final int numOpcao, final int numeroDn, final String statusConsistencia) {
    this.chassi = chassi;
    this.chaveAcesso = chaveAcesso;
    this.numOpcao = numOpcao;
    this.numeroDn = numeroDn;
    this.statusConsistencia = statusConsistencia;
  }
  
  /**
   * ******************************************* POSSIVEIS MÉTODOS GET E SET ***************************************************
   */
  public String getChassi() {
    return this.chassi;
  }
  
  public void setChassi(String chassi) {
    this.chassi = chassi;
  }
  
  public String getChaveAcesso() {
    return this.chaveAcesso;
  }
  
  public void setChaveAcesso(String chaveAcesso) {
    this.chaveAcesso = chaveAcesso;
  }
  
  public int getNumOpcao() {
    return this.numOpcao;
  }
  
  public boolean isNumOpcaoNull() {
    return this.numOpcaoNull;
  }
  
  /**
   * A null argument stores 0 and sets the flag; any other Integer is unboxed and the flag cleared.
   */
  public void setNumOpcao(Integer numOpcao) {
    if (numOpcao == null) {
      this.numOpcaoNull = true;
      this.numOpcao = 0;
    } else {
      this.numOpcaoNull = false;
      this.numOpcao = numOpcao;
    }
  }
  
  public int getNumeroDn() {
    return this.numeroDn;
  }
  
  /**
   * getNumeroDn returns 0 both for a stored 0 and for a missing value; this flag separates the two
   * cases.
   */
  public boolean isNumeroDnNull() {
    return this.numeroDnNull;
  }
  
  /**
   * For example, setNumeroDn(null) stores 0 and sets numeroDnNull, while setNumeroDn(42) stores 42
   * and clears it.
   */
  public void setNumeroDn(Integer numeroDn) {
    if (numeroDn == null) {
      this.numeroDnNull = true;
      this.numeroDn = 0;
    } else {
      this.numeroDnNull = false;
      this.numeroDn = numeroDn;
    }
  }
  
  public String getStatusConsistencia() {
    return this.statusConsistencia;
  }
  
  public void setStatusConsistencia(String statusConsistencia) {
    this.statusConsistencia = statusConsistencia;
  }
}
