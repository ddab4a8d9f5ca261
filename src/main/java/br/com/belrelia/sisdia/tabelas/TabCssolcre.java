/*
 * Holds one cssolcre row as a mutable bean whose @Coluna annotations pair each field with its
 * table.column name and a type string. Six int columns and the double quantidade are primitives,
 * so each has a boolean flag that its boxed setter raises for null while storing 0. produto and
 * defeito are strings, and datasc is an FglDate with no flag, so null is kept as a plain
 * reference. The no-argument constructor runs initialize so that every column starts null. The
 * full constructor assigns directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("all")
public class TabCssolcre {

  @Coluna(nome = "cssolcre.id_solcre", tipo = "int")
  private int idSolcre;

  private boolean idSolcreNull;

  @Coluna(nome = "cssolcre.filial", tipo = "int")
  private int filial;

  private boolean filialNull;

  @Coluna(nome = "cssolcre.id_oscapa", tipo = "int")
  private int idOscapa;

  private boolean idOscapaNull;

  @Coluna(nome = "cssolcre.nroitem", tipo = "int")
  private int nroitem;

  private boolean nroitemNull;

  @Coluna(nome = "cssolcre.produto", tipo = "String")
  private String produto;

  @Coluna(nome = "cssolcre.quantidade", tipo = "double")
  private double quantidade;

  private boolean quantidadeNull;

  @Coluna(nome = "cssolcre.defeito", tipo = "String")
  private String defeito;

  @Coluna(nome = "cssolcre.solcredito", tipo = "int")
  private int solcredito;

  private boolean solcreditoNull;

  @Coluna(nome = "cssolcre.linha", tipo = "int")
  private int linha;

  private boolean linhaNull;

  /**
   * Unlike the numeric columns, datasc has no null flag; a null date is simply a null reference.
   */
  @Coluna(nome = "cssolcre.datasc", tipo = "FglDate")
  private FglDate datasc;

  public TabCssolcre() {
    initialize();
  }

  /**
   * Resets through the setters so that every numeric null flag becomes true and datasc becomes
   * null. setQuantidade(null) resolves to the Double overload, the only one that accepts null.
   */
  public void initialize() {
    setIdSolcre(null);
    setFilial(null);
    setIdOscapa(null);
    setNroitem(null);
    setProduto(null);
    setQuantidade(null);
    setDefeito(null);
    setSolcredito(null);
    setLinha(null);
    setDatasc(null);
  }

  /**
   * Assigns fields as given: quantidade is not passed through FglDouble.round, and all six null
   * flags keep their default false.
   */
  public TabCssolcre(int idSolcre, int filial, int idOscapa, int nroitem, String produto, double quantidade, String defeito, int solcredito, int linha, FglDate datasc) {
    this.idSolcre = idSolcre;
    this.filial = filial;
    this.idOscapa = idOscapa;
    this.nroitem = nroitem;
    this.produto = produto;
    this.quantidade = quantidade;
    this.defeito = defeito;
    this.solcredito = solcredito;
    this.linha = linha;
    this.datasc = datasc;
  }

  public int getIdSolcre() {
    return idSolcre;
  }

  public boolean isIdSolcreNull() {
    return idSolcreNull;
  }

  /**
   * For null, sets the flag and stores 0. Otherwise the Integer is unboxed and the flag is
   * cleared; for example, 42 gives idSolcre 42 with isIdSolcreNull false.
   */
  public void setIdSolcre(Integer idSolcre) {
    if (idSolcre == null) {
      this.idSolcreNull = true;
      this.idSolcre = 0;
    } else {
      this.idSolcreNull = false;
      this.idSolcre = idSolcre;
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

  public int getIdOscapa() {
    return idOscapa;
  }

  public boolean isIdOscapaNull() {
    return idOscapaNull;
  }

  public void setIdOscapa(Integer idOscapa) {
    if (idOscapa == null) {
      this.idOscapaNull = true;
      this.idOscapa = 0;
    } else {
      this.idOscapaNull = false;
      this.idOscapa = idOscapa;
    }
  }

  public int getNroitem() {
    return nroitem;
  }

  public boolean isNroitemNull() {
    return nroitemNull;
  }

  public void setNroitem(Integer nroitem) {
    if (nroitem == null) {
      this.nroitemNull = true;
      this.nroitem = 0;
    } else {
      this.nroitemNull = false;
      this.nroitem = nroitem;
    }
  }

  public String getProduto() {
    return produto;
  }

  public void setProduto(String produto) {
    this.produto = produto;
  }

  public double getQuantidade() {
    return quantidade;
  }

  public boolean isQuantidadeNull() {
    return quantidadeNull;
  }

  /**
   * Boxes the int as a Double and delegates, so the quantidadeNull flag is always cleared here;
   * for example, 3 is stored as round(3.0, 2).
   */
  public void setQuantidade(int quantidade) {
    setQuantidade(new Double(quantidade));
  }

  /**
   * Converts the long to a Double before delegating. Magnitudes above 2^53 may not convert exactly
   * to double.
   */
  public void setQuantidade(long quantidade) {
    setQuantidade(new Double(quantidade));
  }

  /**
   * For null, sets the flag and stores 0. Any other value clears the flag and is stored through
   * FglDouble.round with 2 as its second argument.
   */
  public void setQuantidade(Double quantidade) {
    if (quantidade == null) {
      this.quantidadeNull = true;
      this.quantidade = 0;
    } else {
      this.quantidadeNull = false;
      this.quantidade = FglDouble.round(quantidade, 2);
    }
  }

  public String getDefeito() {
    return defeito;
  }

  public void setDefeito(String defeito) {
    this.defeito = defeito;
  }

  public int getSolcredito() {
    return solcredito;
  }

  public boolean isSolcreditoNull() {
    return solcreditoNull;
  }

  public void setSolcredito(Integer solcredito) {
    if (solcredito == null) {
      this.solcreditoNull = true;
      this.solcredito = 0;
    } else {
      this.solcreditoNull = false;
      this.solcredito = solcredito;
    }
  }

  public int getLinha() {
    return linha;
  }

  public boolean isLinhaNull() {
    return linhaNull;
  }

  public void setLinha(Integer linha) {
    if (linha == null) {
      this.linhaNull = true;
      this.linha = 0;
    } else {
      this.linhaNull = false;
      this.linha = linha;
    }
  }

  public FglDate getDatasc() {
    return datasc;
  }

  /**
   * Stores the reference as given, with no null flag; null is allowed and is what initialize sets.
   */
  public void setDatasc(FglDate datasc) {
    this.datasc = datasc;
  }

}
