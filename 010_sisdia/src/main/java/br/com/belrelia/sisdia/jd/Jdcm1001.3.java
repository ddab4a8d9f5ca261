package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.tabelas.TabJdreplma;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

public class Jdcm1001 extends Programa4gl {
  
  /**
   * Inner, non-static class, so an instance needs an enclosing Jdcm1001. Each numeric field is
   * paired with a ...Null flag because the primitive cannot hold null. A null field reads as 0, so
   * isXNull is the only way to tell null from zero.
   */
  public class Registro5 {

    private int nroRevisao;
    private boolean nroRevisaoNull;
    private int horasRevisao;
    private boolean horasRevisaoNull;
    private double valorRevisao;
    private boolean valorRevisaoNull;
    private double revisaoContratada;
    private boolean revisaoContratadaNull;
    private String descricaoProduto;
    private double totalProdutos;
    private boolean totalProdutosNull;
    private double produtosContratados;
    private boolean produtosContratadosNull;
    private String descricaoServico;
    private double totalServicos;
    private boolean totalServicosNull;
    private double servicosContratados;
    private boolean servicosContratadosNull;

	/**
	 * Every numeric field starts flagged null with value 0. descricaoProduto and descricaoServico
	 * have no flag and start as null references.
	 */
	public Registro5() {
	  nroRevisaoNull = true;
	  horasRevisaoNull = true;
	  valorRevisaoNull = true;
	  revisaoContratadaNull = true;
	  totalProdutosNull = true;
	  produtosContratadosNull = true;
	  totalServicosNull = true;
	  servicosContratadosNull = true;
	}
	/**
	 * Unlike the setters, this constructor leaves every ...Null flag at its default false and
	 * stores the doubles as given, without FglDouble.round. An object built here reports no nulls
	 * and may hold more decimals than one filled through the setters.
	 */
	public Registro5(
        int nroRevisao
        , int horasRevisao
        , double valorRevisao
        , double revisaoContratada
        , String descricaoProduto
        , double totalProdutos
        , double produtosContratados
        , String descricaoServico
        , double totalServicos
        , double servicosContratados
		) {
      this.nroRevisao = nroRevisao;
      this.horasRevisao = horasRevisao;
      this.valorRevisao = valorRevisao;
      this.revisaoContratada = revisaoContratada;
      this.descricaoProduto = descricaoProduto;
      this.totalProdutos = totalProdutos;
      this.produtosContratados = produtosContratados;
      this.descricaoServico = descricaoServico;
      this.totalServicos = totalServicos;
      this.servicosContratados = servicosContratados;
	}
    public int getNroRevisao() {
      return nroRevisao;
    }
    public boolean isNroRevisaoNull() {
      return nroRevisaoNull;
    }

    /**
     * A null argument sets the flag and stores 0, and any Integer clears the flag. Unboxing
     * happens only in the else branch, so a null argument never throws.
     */
    public void setNroRevisao(Integer nroRevisao) {
      if (nroRevisao == null) {
        this.nroRevisaoNull = true;
        this.nroRevisao = 0;
      }
      else {
        this.nroRevisaoNull = false;
        this.nroRevisao = nroRevisao;
      }
    }
    public int getHorasRevisao() {
      return horasRevisao;
    }
    public boolean isHorasRevisaoNull() {
      return horasRevisaoNull;
    }

    public void setHorasRevisao(Integer horasRevisao) {
      if (horasRevisao == null) {
        this.horasRevisaoNull = true;
        this.horasRevisao = 0;
      }
      else {
        this.horasRevisaoNull = false;
        this.horasRevisao = horasRevisao;
      }
    }
    public double getValorRevisao() {
      return valorRevisao;
    }
    public boolean isValorRevisaoNull() {
      return valorRevisaoNull;
    }

    /**
     * The int, long and float overloads all box into the Double overload so they share its null
     * handling and rounding. A literal null can only match the Double overload, since the others
     * take primitives. A long above 2^53 loses precision when converted to double.
     */
    public void setValorRevisao(int valor) {
      setValorRevisao(new Double(valor));
    }
    public void setValorRevisao(long valor) {
      setValorRevisao(new Double(valor));
    }
    /**
     * Float widening is inexact: 0.1f becomes 0.100000001490116... as a double, and that value is
     * what the Double overload passes to FglDouble.round with 2 digits.
     */
    public void setValorRevisao(float valor) {
      setValorRevisao(new Double(valor));
    }

    public void setValorRevisao(Double valor) {
      if (valor == null) {
        this.valorRevisaoNull = true;
        this.valorRevisao = 0;
      }
      else {
        this.valorRevisaoNull = false;
        // Only non-null values go through FglDouble.round(valor, 2). A null is stored as exactly
        // 0.
        this.valorRevisao = FglDouble.round(valor, 2);
      }
    }
    public double getRevisaoContratada() {
      return revisaoContratada;
    }
    public boolean isRevisaoContratadaNull() {
      return revisaoContratadaNull;
    }

    public void setRevisaoContratada(int valor) {
      setRevisaoContratada(new Double(valor));
    }
    public void setRevisaoContratada(long valor) {
      setRevisaoContratada(new Double(valor));
    }
    public void setRevisaoContratada(float valor) {
      setRevisaoContratada(new Double(valor));
    }

    public void setRevisaoContratada(Double valor) {
      if (valor == null) {
        this.revisaoContratadaNull = true;
        this.revisaoContratada = 0;
      }
      else {
        this.revisaoContratadaNull = false;
        this.revisaoContratada = FglDouble.round(valor, 2);
      }
    }
    public String getDescricaoProduto() {
      return descricaoProduto;
    }

    public void setDescricaoProduto(String descricaoProduto) {
      this.descricaoProduto = descricaoProduto;
    }

    public double getTotalProdutos() {
      return totalProdutos;
    }
    public boolean isTotalProdutosNull() {
      return totalProdutosNull;
    }

    public void setTotalProdutos(int valor) {
      setTotalProdutos(new Double(valor));
    }
    public void setTotalProdutos(long valor) {
      setTotalProdutos(new Double(valor));
    }
    public void setTotalProdutos(float valor) {
      setTotalProdutos(new Double(valor));
    }

    public void setTotalProdutos(Double valor) {
      if (valor == null) {
        this.totalProdutosNull = true;
        this.totalProdutos = 0;
      }
      else {
        this.totalProdutosNull = false;
        this.totalProdutos = FglDouble.round(valor, 2);
      }
    }
    public double getProdutosContratados() {
      return produtosContratados;
    }
    public boolean isProdutosContratadosNull() {
      return produtosContratadosNull;
    }

    public void setProdutosContratados(int valor) {
      setProdutosContratados(new Double(valor));
    }
    public void setProdutosContratados(long valor) {
      setProdutosContratados(new Double(valor));
    }
    public void setProdutosContratados(float valor) {
      setProdutosContratados(new Double(valor));
    }

    public void setProdutosContratados(Double valor) {
      if (valor == null) {
        this.produtosContratadosNull = true;
        this.produtosContratados = 0;
      }
      else {
        this.produtosContratadosNull = false;
        this.produtosContratados = FglDouble.round(valor, 2);
      }
    }
    public String getDescricaoServico() {
      return descricaoServico;
    }

    public void setDescricaoServico(String descricaoServico) {
      this.descricaoServico = descricaoServico;
    }

    public double getTotalServicos() {
      return totalServicos;
    }
    public boolean isTotalServicosNull() {
      return totalServicosNull;
    }

    public void setTotalServicos(int valor) {
      setTotalServicos(new Double(valor));
    }
    public void setTotalServicos(long valor) {
      setTotalServicos(new Double(valor));
    }
    public void setTotalServicos(float valor) {
      setTotalServicos(new Double(valor));
    }

    public void setTotalServicos(Double valor) {
      if (valor == null) {
        this.totalServicosNull = true;
        this.totalServicos = 0;
      }
      else {
        this.totalServicosNull = false;
        this.totalServicos = FglDouble.round(valor, 2);
      }
    }
    public double getServicosContratados() {
      return servicosContratados;
    }
    public boolean isServicosContratadosNull() {
      return servicosContratadosNull;
    }

    public void setServicosContratados(int valor) {
      setServicosContratados(new Double(valor));
    }
    public void setServicosContratados(long valor) {
      setServicosContratados(new Double(valor));
    }
    public void setServicosContratados(float valor) {
      setServicosContratados(new Double(valor));
    }

    public void setServicosContratados(Double valor) {
      if (valor == null) {
        this.servicosContratadosNull = true;
        this.servicosContratados = 0;
      }
      else {
        this.servicosContratadosNull = false;
        this.servicosContratados = FglDouble.round(valor, 2);
      }
    }
 }

  /**
   * This class uses the same null-flag pattern as Registro5, and produto carries no flag.
   * Quantidade and unitario go through the same 2-digit FglDouble.round as the totals.
   */
  public class Registro6 {

    private int nrorevisao;
    private boolean nrorevisaoNull;
    private String produto;
    private double quantidade;
    private boolean quantidadeNull;
    private double unitario;
    private boolean unitarioNull;
    private double desconto;
    private boolean descontoNull;
    private double valortotal;
    private boolean valortotalNull;

	public Registro6() {
	  nrorevisaoNull = true;
	  quantidadeNull = true;
	  unitarioNull = true;
	  descontoNull = true;
	  valortotalNull = true;
	}
	/**
	 * As in Registro5, this constructor leaves all flags false and stores the doubles unrounded.
	 */
	public Registro6(
        int nrorevisao
        , String produto
        , double quantidade
        , double unitario
        , double desconto
        , double valortotal
		) {
      this.nrorevisao = nrorevisao;
      this.produto = produto;
      this.quantidade = quantidade;
      this.unitario = unitario;
      this.desconto = desconto;
      this.valortotal = valortotal;
	}
    public int getNrorevisao() {
      return nrorevisao;
    }
    public boolean isNrorevisaoNull() {
      return nrorevisaoNull;
    }

    /**
     * Null marks the field and stores 0. Unboxing happens only when the argument is non-null.
     */
    public void setNrorevisao(Integer nrorevisao) {
      if (nrorevisao == null) {
        this.nrorevisaoNull = true;
        this.nrorevisao = 0;
      }
      else {
        this.nrorevisaoNull = false;
        this.nrorevisao = nrorevisao;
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

    public void setQuantidade(int valor) {
      setQuantidade(new Double(valor));
    }
    public void setQuantidade(long valor) {
      setQuantidade(new Double(valor));
    }
    public void setQuantidade(float valor) {
      setQuantidade(new Double(valor));
    }

    /**
     * Quantities get the same 2-digit FglDouble.round as money fields, so a quantity read back may
     * differ from the argument in later decimals.
     */
    public void setQuantidade(Double valor) {
      if (valor == null) {
        this.quantidadeNull = true;
        this.quantidade = 0;
      }
      else {
        this.quantidadeNull = false;
        this.quantidade = FglDouble.round(valor, 2);
      }
    }
    public double getUnitario() {
      return unitario;
    }
    public boolean isUnitarioNull() {
      return unitarioNull;
    }

    public void setUnitario(int valor) {
      setUnitario(new Double(valor));
    }
    public void setUnitario(long valor) {
      setUnitario(new Double(valor));
    }
    public void setUnitario(float valor) {
      setUnitario(new Double(valor));
    }

    public void setUnitario(Double valor) {
      if (valor == null) {
        this.unitarioNull = true;
        this.unitario = 0;
      }
      else {
        this.unitarioNull = false;
        this.unitario = FglDouble.round(valor, 2);
      }
    }
    public double getDesconto() {
      return desconto;
    }
    public boolean isDescontoNull() {
      return descontoNull;
    }

    public void setDesconto(int valor) {
      setDesconto(new Double(valor));
    }
    public void setDesconto(long valor) {
      setDesconto(new Double(valor));
    }
    public void setDesconto(float valor) {
      setDesconto(new Double(valor));
    }

    public void setDesconto(Double valor) {
      if (valor == null) {
        this.descontoNull = true;
        this.desconto = 0;
      }
      else {
        this.descontoNull = false;
        this.desconto = FglDouble.round(valor, 2);
      }
    }
    public double getValortotal() {
      return valortotal;
    }
    public boolean isValortotalNull() {
      return valortotalNull;
    }

    public void setValortotal(int valor) {
      setValortotal(new Double(valor));
    }
    public void setValortotal(long valor) {
      setValortotal(new Double(valor));
    }
    public void setValortotal(float valor) {
      setValortotal(new Double(valor));
    }

    public void setValortotal(Double valor) {
      if (valor == null) {
        this.valortotalNull = true;
        this.valortotal = 0;
      }
      else {
        this.valortotalNull = false;
        this.valortotal = FglDouble.round(valor, 2);
      }
    }
  }
  /**
   * This class mirrors Registro6 field for field, with servico in place of produto. The same
   * rounding and null rules apply.
   */
  public class Registro7 {

    private int nrorevisao;
    private boolean nrorevisaoNull;
    private String servico;
    private double quantidade;
    private boolean quantidadeNull;
    private double unitario;
    private boolean unitarioNull;
    private double desconto;
    private boolean descontoNull;
    private double valortotal;
    private boolean valortotalNull;

	public Registro7() {
	  nrorevisaoNull = true;
	  quantidadeNull = true;
	  unitarioNull = true;
	  descontoNull = true;
	  valortotalNull = true;
	}
	/**
	 * As in Registro6, this constructor leaves all flags false and stores the doubles unrounded.
	 */
	public Registro7(
        int nrorevisao
        , String servico
        , double quantidade
        , double unitario
        , double desconto
        , double valortotal
		) {
      this.nrorevisao = nrorevisao;
      this.servico = servico;
      this.quantidade = quantidade;
      this.unitario = unitario;
      this.desconto = desconto;
      this.valortotal = valortotal;
	}
    public int getNrorevisao() {
      return nrorevisao;
    }
    public boolean isNrorevisaoNull() {
      return nrorevisaoNull;
    }

    public void setNrorevisao(Integer nrorevisao) {
      if (nrorevisao == null) {
        this.nrorevisaoNull = true;
        this.nrorevisao = 0;
      }
      else {
        this.nrorevisaoNull = false;
        this.nrorevisao = nrorevisao;
      }
    }
    public String getServico() {
      return servico;
    }

    public void setServico(String servico) {
      this.servico = servico;
    }

    public double getQuantidade() {
      return quantidade;
    }
    public boolean isQuantidadeNull() {
      return quantidadeNull;
    }

    public void setQuantidade(int valor) {
      setQuantidade(new Double(valor));
    }
    public void setQuantidade(long valor) {
      setQuantidade(new Double(valor));
    }
    public void setQuantidade(float valor) {
      setQuantidade(new Double(valor));
    }

    /**
     * This setter follows the same rule as the other Double setters: null stores 0 with the flag
     * set, and any other value goes through FglDouble.round with 2 digits.
     */
    public void setQuantidade(Double valor) {
      if (valor == null) {
        this.quantidadeNull = true;
        this.quantidade = 0;
      }
      else {
        this.quantidadeNull = false;
        this.quantidade = FglDouble.round(valor, 2);
      }
    }
    public double getUnitario() {
      return unitario;
    }
    public boolean isUnitarioNull() {
      return unitarioNull;
    }

    public void setUnitario(int valor) {
      setUnitario(new Double(valor));
    }
    public void setUnitario(long valor) {
      setUnitario(new Double(valor));
    }
    public void setUnitario(float valor) {
      setUnitario(new Double(valor));
    }

    public void setUnitario(Double valor) {
      if (valor == null) {
        this.unitarioNull = true;
        this.unitario = 0;
      }
      else {
        this.unitarioNull = false;
        this.unitario = FglDouble.round(valor, 2);
      }
    }
    public double getDesconto() {
      return desconto;
    }
    public boolean isDescontoNull() {
      return descontoNull;
    }

    public void setDesconto(int valor) {
      setDesconto(new Double(valor));
    }
    public void setDesconto(long valor) {
      setDesconto(new Double(valor));
    }
    public void setDesconto(float valor) {
      setDesconto(new Double(valor));
    }

    public void setDesconto(Double valor) {
      if (valor == null) {
        this.descontoNull = true;
        this.desconto = 0;
      }
      else {
        this.descontoNull = false;
        this.desconto = FglDouble.round(valor, 2);
      }
    }
    public double getValortotal() {
      return valortotal;
    }
    public boolean isValortotalNull() {
      return valortotalNull;
    }

    public void setValortotal(int valor) {
      setValortotal(new Double(valor));
    }
    public void setValortotal(long valor) {
      setValortotal(new Double(valor));
    }
    public void setValortotal(float valor) {
      setValortotal(new Double(valor));
    }

    public void setValortotal(Double valor) {
      if (valor == null) {
        this.valortotalNull = true;
        this.valortotal = 0;
      }
      else {
        this.valortotalNull = false;
        this.valortotal = FglDouble.round(valor, 2);
      }
    }
  }


  private Form f;
  private Registro1[] tabRevisoes;
  private Registro2[] tabProdutos;
  private Registro3[] tabServicos;
  private TabJdreplma[] tabJdreplma;
  private int lastRow;
  private boolean isLastRow;
  private int linhasPagina;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;
  
  /**
   * All four tables are fixed at 1000 slots. Any index outside 0..999 throws
   * ArrayIndexOutOfBoundsException.
   */
  public Jdcm1001() {
    this.tabRevisoes = new Registro1[1000];
    this.tabProdutos = new Registro2[1000];
    this.tabServicos = new Registro3[1000];
    this.tabJdreplma = new TabJdreplma[1000];
    // lastRow starts at -1, below every valid index.
    this.lastRow = -1;
    this.linhasPagina = 63;
    // The loop counts 1..1000 and writes to i-1, so slots 0..999 are all filled. After
    // construction no element of tabRevisoes, tabProdutos, tabServicos or tabJdreplma is a null
    // reference.
    for (int i = 1; i <= 1000; i++) {
      this.tabRevisoes[i-1] = new Registro1();
      // Every field of each slot is passed null through its setter rather than left to the
      // Registro1 constructor.
      this.tabRevisoes[i-1].setNroRevisao(null);
      this.tabRevisoes[i-1].setHorasRevisao(null);
      this.tabRevisoes[i-1].setValorPecas(null);
      this.tabRevisoes[i-1].setValorServicos(null);
      this.tabRevisoes[i-1].setValorRevisao(null);
      this.tabRevisoes[i-1].setPecasContratadas(null);
      this.tabRevisoes[i-1].setServicosContratados(null);
      this.tabRevisoes[i-1].setRevisaoContratada(null);
    }
    for (int i = 1; i <= 1000; i++) {
      this.tabProdutos[i-1] = new Registro2();
      this.tabProdutos[i-1].setCodProduto(null);
      this.tabProdutos[i-1].setUniProduto(null);
      this.tabProdutos[i-1].setQtdProduto(null);
      this.tabProdutos[i-1].setDesProduto(null);
      this.tabProdutos[i-1].setTotProduto(null);
      this.tabProdutos[i-1].setQtdconProduto(null);
      this.tabProdutos[i-1].setDesconProduto(null);
      this.tabProdutos[i-1].setTotconProduto(null);
    }
    for (int i = 1; i <= 1000; i++) {
      this.tabServicos[i-1] = new Registro3();
      this.tabServicos[i-1].setCodServico(null);
      this.tabServicos[i-1].setUniServico(null);
      this.tabServicos[i-1].setQtdServico(null);
      this.tabServicos[i-1].setDesServico(null);
      this.tabServicos[i-1].setTotServico(null);
      this.tabServicos[i-1].setQtdconServico(null);
      this.tabServicos[i-1].setDesconServico(null);
      this.tabServicos[i-1].setTotconServico(null);
    }
    // TabJdreplma slots get only their default constructor, with no setter calls.
    for (int i = 1; i <= 1000; i++) {
      this.tabJdreplma[i-1] = new TabJdreplma();
    }
  }
  
  public static void main(String args[]) {
    // This length check keeps args[0] from throwing when no arguments are given.
    if (args.length > 0) {
      // Only the first argument is examined, and it must match "-v" exactly, case included. That
      // flag prints two identification lines and returns.
      if (args[0].equals("-v")) {
        System.out.println("Programa convertido em " + "16/06/2021");
        System.out.println("f2j v" + "3.37.19" + " " + "13/11/2020");
        return;
      }
    }
  }
}
