/*
 * Holds one cxficcli row using a null-flag scheme. nronegocio, filial, cgccpf and tppessoa are
 * primitives paired with a boolean that their boxed setters keep in step, storing 0 when given
 * null. The five String columns hold null directly. The no-argument constructor clears all nine
 * columns through initialize(), while the full constructor sets the values and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxficcli {
  @Coluna(nome = "cxficcli.nronegocio", tipo = "int")
  private int nronegocio;
  private boolean nronegocioNull;

  @Coluna(nome = "cxficcli.filial", tipo = "int")
  private int filial;
  private boolean filialNull;

  @Coluna(nome = "cxficcli.nome", tipo = "String")
  private String nome;

  @Coluna(nome = "cxficcli.telefone", tipo = "String")
  private String telefone;

  @Coluna(nome = "cxficcli.celular", tipo = "String")
  private String celular;

  @Coluna(nome = "cxficcli.email", tipo = "String")
  private String email;

  @Coluna(nome = "cxficcli.sexo", tipo = "String")
  private String sexo;

  @Coluna(nome = "cxficcli.cgccpf", tipo = "long")
  private long cgccpf;
  private boolean cgccpfNull;

  @Coluna(nome = "cxficcli.tppessoa", tipo = "int")
  private int tppessoa;
  private boolean tppessoaNull;

  public TabCxficcli() {
    // Without this call the four flags would start false, and an unset instance would look like
    // one holding zeros.
    initialize();
  }

  public void initialize() {
    setNronegocio(null);
    setFilial(null);
    setNome(null);
    setTelefone(null);
    setCelular(null);
    setEmail(null);
    setSexo(null);
    setCgccpf(null);
    setTppessoa(null);
  }

  /**
   * Bypasses the setters, so nronegocio, filial, cgccpf and tppessoa are reported as non-null even
   * when passed 0.
   */
  public TabCxficcli(int nronegocio, int filial, String nome, String telefone, String celular,
      String email, String sexo, long cgccpf, int tppessoa) {
    this.nronegocio = nronegocio;
    this.filial = filial;
    this.nome = nome;
    this.telefone = telefone;
    this.celular = celular;
    this.email = email;
    this.sexo = sexo;
    this.cgccpf = cgccpf;
    this.tppessoa = tppessoa;
  }

  public int getNronegocio() {
    return nronegocio;
  }

  public boolean isNronegocioNull() {
    return nronegocioNull;
  }

  /**
   * A null argument sets nronegocioNull and stores 0; any other value is unboxed into the field
   * and clears the flag.
   */
  public void setNronegocio(Integer nronegocio) {
    if (nronegocio == null) {
      this.nronegocioNull = true;
      this.nronegocio = 0;
    } else {
      this.nronegocioNull = false;
      this.nronegocio = nronegocio;
    }
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  public String getNome() {
    return nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
  }

  public String getTelefone() {
    return telefone;
  }

  public void setTelefone(String telefone) {
    this.telefone = telefone;
  }

  public String getCelular() {
    return celular;
  }

  public void setCelular(String celular) {
    this.celular = celular;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getSexo() {
    return sexo;
  }

  public void setSexo(String sexo) {
    this.sexo = sexo;
  }

  public long getCgccpf() {
    return cgccpf;
  }

  public boolean isCgccpfNull() {
    return cgccpfNull;
  }

  /**
   * Widens the int to a Long and delegates, so it shares the flag handling. For example,
   * setCgccpf(42) leaves cgccpf at 42L with isCgccpfNull() false.
   */
  public void setCgccpf(int cgccpf) {
    setCgccpf(new Long(cgccpf));
  }

  /**
   * A long primitive argument also lands here through boxing, because it cannot narrow to the int
   * overload.
   */
  public void setCgccpf(Long cgccpf) {
    if (cgccpf == null) {
      this.cgccpfNull = true;
      this.cgccpf = 0;
    } else {
      this.cgccpfNull = false;
      this.cgccpf = cgccpf;
    }
  }

  public int getTppessoa() {
    return tppessoa;
  }

  public boolean isTppessoaNull() {
    return tppessoaNull;
  }

  /**
   * Last flagged column: tppessoa reads 0 whenever isTppessoaNull() is true.
   */
  public void setTppessoa(Integer tppessoa) {
    if (tppessoa == null) {
      this.tppessoaNull = true;
      this.tppessoa = 0;
    } else {
      this.tppessoaNull = false;
      this.tppessoa = tppessoa;
    }
  }
}
