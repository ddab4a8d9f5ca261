/*
 * Holds one row linking a cargo unit to a manifest and an NF-e: three sequence numbers, a unit
 * type and identifier, a transport-unit sequence and a shared quantity. Each field carries an
 * @Coluna tag with its column name and type. Every numeric field is a primitive with a matching
 * flag that marks it absent; the setters keep each pair in step, storing 0 or 0.0 with the flag
 * raised on null. initialize, called by the no-argument constructor, starts every field absent,
 * whereas the seven-argument constructor sets values directly and leaves all flags false. The
 * quantity goes through FglDouble.round on every non-null set, except from that constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMdfeunidcarganfe {

  @Coluna(nome = "mdfeunidcarganfe.idmdfe", tipo = "int")
  private int idmdfe;
  /**
   * True when idmdfe came from a null Integer, in which case idmdfe is 0.
   */
  private boolean idmdfeNull;

  @Coluna(nome = "mdfeunidcarganfe.seq_nfe", tipo = "int")
  private int seqNfe;
  private boolean seqNfeNull;

  @Coluna(nome = "mdfeunidcarganfe.seq_unidcarganfe", tipo = "int")
  private int seqUnidcarganfe;
  private boolean seqUnidcarganfeNull;

  @Coluna(nome = "mdfeunidcarganfe.tpunidcarga", tipo = "int")
  private int tpunidcarga;
  private boolean tpunidcargaNull;

  @Coluna(nome = "mdfeunidcarganfe.idunidcarga", tipo = "String")
  private String idunidcarga;

  @Coluna(nome = "mdfeunidcarganfe.qtdrat", tipo = "double")
  private double qtdrat;
  /**
   * The only floating-point field; its flag follows the same rule as the int flags, with 0.0
   * stored on null.
   */
  private boolean qtdratNull;

  @Coluna(nome = "mdfeunidcarganfe.seq_unidtranspnfe", tipo = "int")
  private int seqUnidtranspnfe;
  private boolean seqUnidtranspnfeNull;

  /*****************************************
   *************CONSTRUTORES****************
   *****************************************/

  public TabMdfeunidcarganfe() {
    // Through initialize, every flag starts true, so a fresh object reports all its numbers as
    // absent.
    initialize();
  }

  /**
   * Seta todos os campos com null.
   */
  public void initialize() {
    setIdmdfe(null);
    setSeqNfe(null);
    setSeqUnidcarganfe(null);
    setTpunidcarga(null);
    setIdunidcarga(null);
    // A null literal cannot convert to int or long, so this call binds to setQtdrat(Double) and
    // reaches its null branch.
    setQtdrat(null);
    setSeqUnidtranspnfe(null);
  }

  /**
   * Construtor com parâmetros
   *
   * @param idmdfe
   * @param seqNfe
   * @param seqUnidcarganfe
   * @param tpunidcarga
   * @param idunidcarga
   * @param qtdrat
   * @param seqUnidtranspnfe
   */
  public TabMdfeunidcarganfe(int idmdfe, int seqNfe, int seqUnidcarganfe,
                             int tpunidcarga, String idunidcarga, double qtdrat,
                             int seqUnidtranspnfe) {
    this.idmdfe = idmdfe;
    this.seqNfe = seqNfe;
    this.seqUnidcarganfe = seqUnidcarganfe;
    this.tpunidcarga = tpunidcarga;
    this.idunidcarga = idunidcarga;
    // Assigned directly, this value skips the rounding in setQtdrat(Double), so it is stored
    // exactly as passed.
    this.qtdrat = qtdrat;
    this.seqUnidtranspnfe = seqUnidtranspnfe;
  }

  /********************************************
   *******************Getters******************
   ********************************************/

  /**
   *
   * @return MDF a que se refere este registro
   */
  public int getIdmdfe() {
    return idmdfe;
  }

  public boolean isIdmdfeNull() {
    return idmdfeNull;
  }

  /**
   *
   * @return Sequencial da NF-e
   */
  public int getSeqNfe() {
    return seqNfe;
  }

  public boolean isSeqNfeNull() {
    return seqNfeNull;
  }

  /**
   *
   * @return Sequencial para identificação da Unidade de Carga com relação a
   *         NFE
   */
  public int getSeqUnidcarganfe() {
    return seqUnidcarganfe;
  }

  public boolean isSeqUnidcarganfeNull() {
    return seqUnidcarganfeNull;
  }

  /**
   *
   * @return Tipo da Unidade de Carga
   */
  public int getTpunidcarga() {
    return tpunidcarga;
  }

  public boolean isTpunidcargaNull() {
    return tpunidcargaNull;
  }

  /**
   *
   * @return Identificação da Unidade de Carga
   */
  public String getIdunidcarga() {
    return idunidcarga;
  }

  /**
   *
   * @return Quantidade Rateada
   */
  public double getQtdrat() {
    return qtdrat;
  }

  public boolean isQtdratNull() {
    return qtdratNull;
  }

  /**
   *
   * @return Sequencial para identificação da Unidade de Transporte com relação
   *         a NFE
   */
  public int getSeqUnidtranspnfe() {
    return seqUnidtranspnfe;
  }

  public boolean isSeqUnidtranspnfeNull() {
    return seqUnidtranspnfeNull;
  }

  /*******************************************
   ******************Setters*****************
   *******************************************/

  public void setIdmdfe(Integer idmdfe) {
    // For example, setIdmdfe(12) stores 12 and clears the flag, and setIdmdfe(null) stores 0 and
    // raises it.
    if (idmdfe == null) {
      idmdfeNull = true;
      this.idmdfe = 0;
    } else {
      this.idmdfeNull = false;
      this.idmdfe = idmdfe;
    }
  }

  public void setSeqNfe(Integer seqNfe) {
    if (seqNfe == null) {
      seqNfeNull = true;
      this.seqNfe = 0;
    } else {
      this.seqNfeNull = false;
      this.seqNfe = seqNfe;
    }
  }

  public void setSeqUnidcarganfe(Integer seqUnidcarganfe) {
    if (seqUnidcarganfe == null) {
      seqUnidcarganfeNull = true;
      this.seqUnidcarganfe = 0;
    } else {
      this.seqUnidcarganfeNull = false;
      this.seqUnidcarganfe = seqUnidcarganfe;
    }
  }

  public void setTpunidcarga(Integer tpunidcarga) {
    if (tpunidcarga == null) {
      tpunidcargaNull = true;
      this.tpunidcarga = 0;
    } else {
      this.tpunidcargaNull = false;
      this.tpunidcarga = tpunidcarga;
    }
  }

  public void setIdunidcarga(String idunidcarga) {
    this.idunidcarga = idunidcarga;
  }

  public void setQtdrat(int qtdrat) {
    // Wrapping the int in a Double sends it to the Double overload, so it is flagged present and
    // rounded there; setQtdrat(3) stores 3.0 with qtdratNull false.
    this.setQtdrat(new Double(qtdrat));
  }

  public void setQtdrat(long qtdrat) {
    // Same route as the int overload: the long is widened into a Double and handed to the Double
    // overload.
    this.setQtdrat(new Double(qtdrat));
  }

  /**
   * Arredonda o valor para 4 casas decimais.
   */
  public void setQtdrat(Double qtdrat) {
    // Checked first because unboxing a null Double for the rounding call would throw.
    if (qtdrat == null) {
      qtdratNull = true;
      this.qtdrat = 0;
    } else {
      this.qtdratNull = false;
      // Rounding happens here on each non-null set, so every value reaching this field through
      // setQtdrat has passed through FglDouble.round.
      this.qtdrat = FglDouble.round(qtdrat, 4);
    }
  }

  public void setSeqUnidtranspnfe(Integer seqUnidtranspnfe) {
    if (seqUnidtranspnfe == null) {
      seqUnidtranspnfeNull = true;
      this.seqUnidtranspnfe = 0;
    } else {
      this.seqUnidtranspnfeNull = false;
      this.seqUnidtranspnfe = seqUnidtranspnfe;
    }
  }

}
