/*
 * Holds one record whose fields carry Coluna annotations naming columns mopecasa.* with a type
 * label for each. Each integer or double column is a primitive beside a boolean flag, and its
 * boxed setter keeps the pair consistent: null stores 0 and raises the flag, and any other value
 * stores it and clears the flag. String, FglDate and FglDateTimeYS columns have no flag; a null
 * reference marks their absence. The no-argument constructor runs initialize so every column
 * starts absent, while the all-columns constructor assigns fields directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Callers reading a numeric column must consult its isXNull method as well as the getter, because
 * an absent value and a stored 0 both read back as 0.
 */
public class TabMopecasa {

  @Coluna(nome = "mopecasa.id_oscapa", tipo = "int")
  private int idOscapa;
  /**
   * Companion flag with no Coluna annotation, paired with idOscapa; true means the column holds no
   * value. Each numeric column below has one such flag.
   */
  private boolean idOscapaNull;

  @Coluna(nome = "mopecasa.nroitem", tipo = "int")
  private int nroitem;
  private boolean nroitemNull;

  @Coluna(nome = "mopecasa.romaneio", tipo = "int")
  private int romaneio;
  private boolean romaneioNull;

  /**
   * Reference-typed columns need no companion flag, because the field itself is null when the
   * value is absent.
   */
  @Coluna(nome = "mopecasa.produto", tipo = "String")
  private String produto;

  @Coluna(nome = "mopecasa.dtrequisicao", tipo = "FglDate")
  private FglDate dtrequisicao;

  @Coluna(nome = "mopecasa.tpitem", tipo = "int")
  private int tpitem;
  private boolean tpitemNull;

  @Coluna(nome = "mopecasa.textocodigo", tipo = "String")
  private String textocodigo;

  @Coluna(nome = "mopecasa.descrproduto", tipo = "String")
  private String descrproduto;

  @Coluna(nome = "mopecasa.tributacao", tipo = "int")
  private int tributacao;
  private boolean tributacaoNull;

  @Coluna(nome = "mopecasa.unidade", tipo = "String")
  private String unidade;

  /**
   * Double columns hold the result of FglDouble.round with 2 whenever they are set through a
   * setter; the all-columns constructor stores its argument as given.
   */
  @Coluna(nome = "mopecasa.quantidade", tipo = "double")
  private double quantidade;
  private boolean quantidadeNull;

  @Coluna(nome = "mopecasa.unitario", tipo = "double")
  private double unitario;
  private boolean unitarioNull;

  @Coluna(nome = "mopecasa.descunit", tipo = "double")
  private double descunit;
  private boolean descunitNull;

  @Coluna(nome = "mopecasa.promocao", tipo = "String")
  private String promocao;

  @Coluna(nome = "mopecasa.revalorizar", tipo = "String")
  private String revalorizar;

  @Coluna(nome = "mopecasa.custo", tipo = "double")
  private double custo;
  private boolean custoNull;

  @Coluna(nome = "mopecasa.dtdigitacao", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtdigitacao;

  @Coluna(nome = "mopecasa.id_agsolicit", tipo = "int")
  private int idAgsolicit;
  private boolean idAgsolicitNull;

  @Coluna(nome = "mopecasa.id_agrequis", tipo = "int")
  private int idAgrequis;
  private boolean idAgrequisNull;

  @Coluna(nome = "mopecasa.abrevsetor", tipo = "String")
  private String abrevsetor;

  /**
   * Starting from initialize rather than from Java defaults matters for the flags: the defaults
   * would leave every flag false, so absent numeric columns would look like stored zeros.
   */
  public TabMopecasa() {
    initialize();
  }

  /**
   * Resets every column to absent by passing null to each setter, so it can also clear a reused
   * instance. Afterwards every numeric getter returns 0 with its flag true, and every reference
   * getter returns null. A column added to the class must also be added here, or it keeps its
   * previous value after a reset.
   */
  public void initialize() {
    setIdOscapa(null);
    setNroitem(null);
    setRomaneio(null);
    setProduto(null);
    setDtrequisicao(null);
    setTpitem(null);
    setTextocodigo(null);
    setDescrproduto(null);
    setTributacao(null);
    setUnidade(null);
    setQuantidade(null);
    setUnitario(null);
    setDescunit(null);
    setPromocao(null);
    setRevalorizar(null);
    setCusto(null);
    setDtdigitacao(null);
    setIdAgsolicit(null);
    setIdAgrequis(null);
    setAbrevsetor(null);
  }

  /**
   * Assigns each argument straight to its field without going through the setters, so no null flag
   * is touched and the double arguments are not rounded. All flags stay false, so a 0 passed here
   * reads as a real value; call a boxed setter with null afterwards to mark a column absent.
   * Primitive parameters cannot carry null.
   */
  public TabMopecasa(
      int idOscapa,
      int nroitem,
      int romaneio,
      String produto,
      FglDate dtrequisicao,
      int tpitem,
      String textocodigo,
      String descrproduto,
      int tributacao,
      String unidade,
      double quantidade,
      double unitario,
      double descunit,
      String promocao,
      String revalorizar,
      double custo,
      FglDateTimeYS dtdigitacao,
      int idAgsolicit,
      int idAgrequis,
      String abrevsetor) {
    this.idOscapa = idOscapa;
    this.nroitem = nroitem;
    this.romaneio = romaneio;
    this.produto = produto;
    this.dtrequisicao = dtrequisicao;
    this.tpitem = tpitem;
    this.textocodigo = textocodigo;
    this.descrproduto = descrproduto;
    this.tributacao = tributacao;
    this.unidade = unidade;
    this.quantidade = quantidade;
    this.unitario = unitario;
    this.descunit = descunit;
    this.promocao = promocao;
    this.revalorizar = revalorizar;
    this.custo = custo;
    this.dtdigitacao = dtdigitacao;
    this.idAgsolicit = idAgsolicit;
    this.idAgrequis = idAgrequis;
    this.abrevsetor = abrevsetor;
  }

  public int getIdOscapa() {
    return idOscapa;
  }

  /**
   * Example: after setIdOscapa(null) this returns true and getIdOscapa() returns 0; after
   * setIdOscapa(0) it returns false with the same 0.
   */
  public boolean isIdOscapaNull() {
    return idOscapaNull;
  }

  /**
   * Takes Integer so that a caller can pass null; a plain int argument is boxed and always clears
   * the flag.
   */
  public void setIdOscapa(Integer idOscapa) {
    if (idOscapa == null) {
      idOscapaNull = true;
      // Zeroing the primitive stops the getter from returning a stale value left over from before
      // the column was marked absent.
      this.idOscapa = 0;
    } else {
      idOscapaNull = false;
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
      nroitemNull = true;
      this.nroitem = 0;
    } else {
      nroitemNull = false;
      this.nroitem = nroitem;
    }
  }

  public int getRomaneio() {
    return romaneio;
  }

  public boolean isRomaneioNull() {
    return romaneioNull;
  }

  public void setRomaneio(Integer romaneio) {
    if (romaneio == null) {
      romaneioNull = true;
      this.romaneio = 0;
    } else {
      romaneioNull = false;
      this.romaneio = romaneio;
    }
  }

  public String getProduto() {
    return produto;
  }

  public void setProduto(String produto) {
    this.produto = produto;
  }

  public FglDate getDtrequisicao() {
    return dtrequisicao;
  }

  public void setDtrequisicao(FglDate dtrequisicao) {
    this.dtrequisicao = dtrequisicao;
  }

  public int getTpitem() {
    return tpitem;
  }

  public boolean isTpitemNull() {
    return tpitemNull;
  }

  public void setTpitem(Integer tpitem) {
    if (tpitem == null) {
      tpitemNull = true;
      this.tpitem = 0;
    } else {
      tpitemNull = false;
      this.tpitem = tpitem;
    }
  }

  public String getTextocodigo() {
    return textocodigo;
  }

  public void setTextocodigo(String textocodigo) {
    this.textocodigo = textocodigo;
  }

  public String getDescrproduto() {
    return descrproduto;
  }

  public void setDescrproduto(String descrproduto) {
    this.descrproduto = descrproduto;
  }

  public int getTributacao() {
    return tributacao;
  }

  public boolean isTributacaoNull() {
    return tributacaoNull;
  }

  public void setTributacao(Integer tributacao) {
    if (tributacao == null) {
      tributacaoNull = true;
      this.tributacao = 0;
    } else {
      tributacaoNull = false;
      this.tributacao = tributacao;
    }
  }

  public String getUnidade() {
    return unidade;
  }

  public void setUnidade(String unidade) {
    this.unidade = unidade;
  }

  public double getQuantidade() {
    return quantidade;
  }

  public boolean isQuantidadeNull() {
    return quantidadeNull;
  }

  /**
   * Java will not widen an int and then box it to Double, so without this overload an int argument
   * would not compile. It boxes to Double and delegates, so whole numbers follow the same flag and
   * rounding path.
   */
  public void setQuantidade(int quantidade) {
    setQuantidade(new Double(quantidade));
  }

  /**
   * A long above 2^53 in magnitude loses precision when it is converted to double, before any
   * rounding happens.
   */
  public void setQuantidade(long quantidade) {
    setQuantidade(new Double(quantidade));
  }

  /**
   * null stores 0 and raises quantidadeNull; otherwise the stored value is what FglDouble.round
   * returns for the input with 2, and the flag is cleared.
   */
  public void setQuantidade(Double quantidade) {
    if (quantidade == null) {
      quantidadeNull = true;
      this.quantidade = 0;
    } else {
      quantidadeNull = false;
      // Because rounding runs on every set, getQuantidade returns the rounded figure, not
      // necessarily the argument that was passed in.
      this.quantidade = FglDouble.round(quantidade, 2);
    }
  }

  public double getUnitario() {
    return unitario;
  }

  public boolean isUnitarioNull() {
    return unitarioNull;
  }

  public void setUnitario(int unitario) {
    setUnitario(new Double(unitario));
  }

  public void setUnitario(long unitario) {
    setUnitario(new Double(unitario));
  }

  public void setUnitario(Double unitario) {
    if (unitario == null) {
      unitarioNull = true;
      this.unitario = 0;
    } else {
      unitarioNull = false;
      this.unitario = FglDouble.round(unitario, 2);
    }
  }

  public double getDescunit() {
    return descunit;
  }

  public boolean isDescunitNull() {
    return descunitNull;
  }

  public void setDescunit(int descunit) {
    setDescunit(new Double(descunit));
  }

  public void setDescunit(long descunit) {
    setDescunit(new Double(descunit));
  }

  public void setDescunit(Double descunit) {
    if (descunit == null) {
      descunitNull = true;
      this.descunit = 0;
    } else {
      descunitNull = false;
      this.descunit = FglDouble.round(descunit, 2);
    }
  }

  public String getPromocao() {
    return promocao;
  }

  public void setPromocao(String promocao) {
    this.promocao = promocao;
  }

  public String getRevalorizar() {
    return revalorizar;
  }

  public void setRevalorizar(String revalorizar) {
    this.revalorizar = revalorizar;
  }

  public double getCusto() {
    return custo;
  }

  public boolean isCustoNull() {
    return custoNull;
  }

  public void setCusto(int custo) {
    setCusto(new Double(custo));
  }

  public void setCusto(long custo) {
    setCusto(new Double(custo));
  }

  /**
   * The int and long overloads above widen their argument and delegate here; null zeroes custo and
   * sets custoNull.
   */
  public void setCusto(Double custo) {
    if (custo == null) {
      custoNull = true;
      this.custo = 0;
    } else {
      custoNull = false;
      this.custo = FglDouble.round(custo, 2);
    }
  }

  public FglDateTimeYS getDtdigitacao() {
    return dtdigitacao;
  }

  public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
    this.dtdigitacao = dtdigitacao;
  }

  public int getIdAgsolicit() {
    return idAgsolicit;
  }

  public boolean isIdAgsolicitNull() {
    return idAgsolicitNull;
  }

  public void setIdAgsolicit(Integer idAgsolicit) {
    if (idAgsolicit == null) {
      idAgsolicitNull = true;
      this.idAgsolicit = 0;
    } else {
      idAgsolicitNull = false;
      this.idAgsolicit = idAgsolicit;
    }
  }

  public int getIdAgrequis() {
    return idAgrequis;
  }

  public boolean isIdAgrequisNull() {
    return idAgrequisNull;
  }

  /**
   * Any non-null value, including 0 or a negative number, clears idAgrequisNull; only null marks
   * the column absent.
   */
  public void setIdAgrequis(Integer idAgrequis) {
    if (idAgrequis == null) {
      idAgrequisNull = true;
      this.idAgrequis = 0;
    } else {
      idAgrequisNull = false;
      this.idAgrequis = idAgrequis;
    }
  }

  public String getAbrevsetor() {
    return abrevsetor;
  }

  /**
   * As with every reference column, passing null here is how a caller marks abrevsetor absent;
   * there is no separate flag to clear.
   */
  public void setAbrevsetor(String abrevsetor) {
    this.abrevsetor = abrevsetor;
  }
}
