/*
 * Holds one row of the cnnfdevd table as plain fields, each tagged with @Coluna, which gives its
 * qualified column name and a type string. Each int and double column has a boolean flag beside
 * it, so a missing value can be told apart from a real zero. The three String columns carry null
 * directly. The no-argument constructor runs initialize, which marks every column empty. Values
 * then arrive through the setters, which keep each numeric field and its flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfdevd {
	/**
	 * Each numeric column is paired with the flag field declared right after it. When the flag is
	 * true the field holds 0 or 0.0, so the getter alone cannot show a missing value and readers
	 * check the matching is...Null method first.
	 */
	@Coluna(nome = "cnnfdevd.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "cnnfdevd.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "cnnfdevd.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;
	@Coluna(nome = "cnnfdevd.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;
	@Coluna(nome = "cnnfdevd.textocodigo", tipo = "String")
	private String textocodigo;
	@Coluna(nome = "cnnfdevd.descritem", tipo = "String")
	private String descritem;
	@Coluna(nome = "cnnfdevd.unidade", tipo = "String")
	private String unidade;
	@Coluna(nome = "cnnfdevd.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	@Coluna(nome = "cnnfdevd.valoritem", tipo = "double")
	private double valoritem;
	private boolean valoritemNull;
	@Coluna(nome = "cnnfdevd.isentoicms", tipo = "double")
	private double isentoicms;
	private boolean isentoicmsNull;
	@Coluna(nome = "cnnfdevd.id_nfcapasaida", tipo = "int")
	private int idNfcapasaida;
	private boolean idNfcapasaidaNull;
	
	public  TabCnnfdevd() {
		initialize();
	}
		
	/**
	 * Resets every column to empty, so it also works on a reused instance. Each numeric flag
	 * becomes true with a value of 0 or 0.0, and the three Strings become null.
	 */
	public void initialize() {
		setIdNfcapa(null);
		setNrolinha(null);
		setTpitem(null);
		setTributacao(null);
		setTextocodigo(null);
		setDescritem(null);
		setUnidade(null);
		// The cast selects the Double overload of setQuantidade, the one that handles null, rather
		// than the int or long forms.
		setQuantidade((Double)null);
		setValoritem((Double)null);
		setIsentoicms((Double)null);
		setIdNfcapasaida(null);
	}
	
    /**
     * Assigns the fields directly, without initialize or the setters. Every null flag keeps Java's
     * default false, so each numeric column reads as present even when given 0, and the three
     * doubles are stored as given without passing through FglDouble.round.
     */
    public TabCnnfdevd(int idNfcapa, int nrolinha, int tpitem, int tributacao, String textocodigo, String descritem, String unidade, double quantidade, double valoritem, double isentoicms, int idNfcapasaida) {
    	this.idNfcapa = idNfcapa;
    	this.nrolinha = nrolinha;
    	this.tpitem = tpitem;
    	this.tributacao = tributacao;
    	this.textocodigo = textocodigo;
    	this.descritem = descritem;
    	this.unidade = unidade;
    	this.quantidade = quantidade;
    	this.valoritem = valoritem;
    	this.isentoicms = isentoicms;
    	this.idNfcapasaida = idNfcapasaida;
    }

    public int getIdNfcapa() { return idNfcapa; }

    public boolean isIdNfcapaNull()      { return idNfcapaNull; }
 
    /**
     * Null stores 0 and sets the flag, and any other Integer is unboxed and clears it. Example:
     * setIdNfcapa(null) gives getIdNfcapa() 0 with isIdNfcapaNull() true, while setIdNfcapa(0)
     * gives 0 with false.
     */
    public void setIdNfcapa(Integer IdNfcapa) 
    {
        if (IdNfcapa == null) {
        	idNfcapaNull = true;
        	this.idNfcapa = 0;
        } else {
        	idNfcapaNull = false;
        	this.idNfcapa = IdNfcapa;
        }
    }
    public int getNrolinha() { return nrolinha; }

    public boolean isNrolinhaNull()      { return nrolinhaNull; }
 
    public void setNrolinha(Integer Nrolinha) 
    {
        if (Nrolinha == null) {
        	nrolinhaNull = true;
        	this.nrolinha = 0;
        } else {
        	nrolinhaNull = false;
        	this.nrolinha = Nrolinha;
        }
    }
    public int getTpitem() { return tpitem; }

    public boolean isTpitemNull()      { return tpitemNull; }
 
    public void setTpitem(Integer Tpitem) 
    {
        if (Tpitem == null) {
        	tpitemNull = true;
        	this.tpitem = 0;
        } else {
        	tpitemNull = false;
        	this.tpitem = Tpitem;
        }
    }
    public int getTributacao() { return tributacao; }

    public boolean isTributacaoNull()      { return tributacaoNull; }
 
    public void setTributacao(Integer Tributacao) 
    {
        if (Tributacao == null) {
        	tributacaoNull = true;
        	this.tributacao = 0;
        } else {
        	tributacaoNull = false;
        	this.tributacao = Tributacao;
        }
    }
    public String getTextocodigo() { return textocodigo; }

    /**
     * Text columns have no null flag, so null is kept as is and returned by the getter.
     */
    public void setTextocodigo(String Textocodigo) { this.textocodigo = Textocodigo; }
    public String getDescritem() { return descritem; }

    public void setDescritem(String Descritem) { this.descritem = Descritem; }
    public String getUnidade() { return unidade; }

    public void setUnidade(String Unidade) { this.unidade = Unidade; }
    public double getQuantidade() { return quantidade; }

    public boolean isQuantidadeNull()      { return quantidadeNull; }
 
    /**
     * Boxes the int into a Double so it takes the same rounding and flag path as
     * setQuantidade(Double).
     */
    public void setQuantidade(int quantidade) { setQuantidade(new Double(quantidade)); }

    /**
     * A long above 2^53 in magnitude may not convert to double exactly before the rounding step.
     */
    public void setQuantidade(long quantidade) { setQuantidade(new Double(quantidade)); }

    /**
     * Null stores 0.0 and sets quantidadeNull. Any other value passes through FglDouble.round with
     * 2 as the second argument before it is stored, so getQuantidade can return something other
     * than the argument.
     */
    public void setQuantidade(Double Quantidade) 
    {
        if (Quantidade == null) {
        	quantidadeNull = true;
        	this.quantidade = 0.0;
        } else {
        	quantidadeNull = false;
        	this.quantidade = FglDouble.round(Quantidade, 2);
        }
    }
    public double getValoritem() { return valoritem; }

    public boolean isValoritemNull()      { return valoritemNull; }
 
    public void setValoritem(int valoritem) { setValoritem(new Double(valoritem)); }

    public void setValoritem(long valoritem) { setValoritem(new Double(valoritem)); }

    /**
     * Follows the same null and rounding rule as setQuantidade, applied to valoritem and
     * valoritemNull.
     */
    public void setValoritem(Double Valoritem) 
    {
        if (Valoritem == null) {
        	valoritemNull = true;
        	this.valoritem = 0.0;
        } else {
        	valoritemNull = false;
        	this.valoritem = FglDouble.round(Valoritem, 2);
        }
    }
    public double getIsentoicms() { return isentoicms; }

    public boolean isIsentoicmsNull()      { return isentoicmsNull; }
 
    public void setIsentoicms(int isentoicms) { setIsentoicms(new Double(isentoicms)); }

    public void setIsentoicms(long isentoicms) { setIsentoicms(new Double(isentoicms)); }

    public void setIsentoicms(Double Isentoicms) 
    {
        if (Isentoicms == null) {
        	isentoicmsNull = true;
        	this.isentoicms = 0.0;
        } else {
        	isentoicmsNull = false;
        	this.isentoicms = FglDouble.round(Isentoicms, 2);
        }
    }
    public int getIdNfcapasaida() { return idNfcapasaida; }

    public boolean isIdNfcapasaidaNull()      { return idNfcapasaidaNull; }
 
    /**
     * Follows the same null rule as setIdNfcapa: null stores 0 and sets idNfcapasaidaNull.
     */
    public void setIdNfcapasaida(Integer IdNfcapasaida) 
    {
        if (IdNfcapasaida == null) {
        	idNfcapasaidaNull = true;
        	this.idNfcapasaida = 0;
        } else {
        	idNfcapasaidaNull = false;
        	this.idNfcapasaida = IdNfcapasaida;
        }
    }
}
