/*
 * Holds the mdfecontratante.* columns named in its @Coluna annotations: two int columns, idmdfe
 * and seqContratante, each paired with a boolean null flag, and three String columns that hold
 * null directly. The no-argument constructor marks everything null through initialize. The other
 * constructor fills in the values and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfecontratante {

  @Coluna(nome = "mdfecontratante.idmdfe", tipo = "int")
  private int idmdfe;
  /**
   * True after setIdmdfe(null), which forces idmdfe to 0; false after any non-null value, 0
   * included.
   */
  private boolean idmdfeNull;

  @Coluna(nome = "mdfecontratante.seq_contratante", tipo = "int")
  private int seqContratante;
  private boolean seqContratanteNull;

  @Coluna(nome = "mdfecontratante.cpf_cnpj", tipo = "String")
  private String cpfCnpj;

  @Coluna(nome = "mdfecontratante.xnome", tipo = "String")
  private String xnome;

  @Coluna(nome = "mdfecontratante.id_estrang", tipo = "String")
  private String idEstrang;

  public TabMdfecontratante() {
    // this constructor automatically initiates the bean
    initialize();
  }

  /**
   * The order of these calls does not matter, because each setter touches only its own field and
   * flag.
   */
  public void initialize() {
    this.setIdmdfe(null);
    this.setSeqContratante(null);
    this.setCpfCnpj(null);
    this.setXnome(null);
    this.setIdEstrang(null);
  }

  /**
   * Direct assignment skips the setters, so the flags stay false. For example, new
   * TabMdfecontratante(0, 0, null, null, null) reports both ints as present with value 0.
   */
  public TabMdfecontratante(int idmdfe, int seqContratante, String cpfCnpj, String xnome,
      String idEstrang) {
    this.idmdfe = idmdfe;
    this.seqContratante = seqContratante;
    this.cpfCnpj = cpfCnpj;
    this.xnome = xnome;
    this.idEstrang = idEstrang;
  }

  public int getIdmdfe() {
    return idmdfe;
  }

  public boolean isIdmdfeNull() {
    return idmdfeNull;
  }

  public void setIdmdfe(Integer idmdfe) {
    if (idmdfe == null) {
      this.idmdfeNull = true;
      this.idmdfe = 0;
    } else {
      this.idmdfeNull = false;
      this.idmdfe = idmdfe;
    }
  }

  public int getSeqContratante() {
    return seqContratante;
  }

  public boolean isSeqContratanteNull() {
    return seqContratanteNull;
  }

  public void setSeqContratante(Integer seqContratante) {
    if (seqContratante == null) {
      this.seqContratanteNull = true;
      this.seqContratante = 0;
    } else {
      this.seqContratanteNull = false;
      this.seqContratante = seqContratante;
    }
  }

  public String getCpfCnpj() {
    return cpfCnpj;
  }

  public void setCpfCnpj(String cpfCnpj) {
    this.cpfCnpj = cpfCnpj;
  }

  public String getXnome() {
    return xnome;
  }

  public void setXnome(String xnome) {
    this.xnome = xnome;
  }

  public String getIdEstrang() {
    return idEstrang;
  }

  public void setIdEstrang(String idEstrang) {
    this.idEstrang = idEstrang;
  }
}
