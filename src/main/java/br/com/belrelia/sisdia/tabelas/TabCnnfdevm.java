/*
 * Holds one row of the cnnfdevm table, with each field tagged by @Coluna to give its qualified
 * column name and type string. Eight columns are Strings that store null directly. The two int
 * columns, tributacaoop and tributacaost, each carry a boolean flag, so an absent value stored as
 * 0 can be told from a real 0. The no-argument constructor calls initialize to start every column
 * empty, and the setters keep each int and its flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfdevm {
	@Coluna(nome = "cnnfdevm.ufederacao", tipo = "String")
	private String ufederacao;
	@Coluna(nome = "cnnfdevm.transacaodv", tipo = "String")
	private String transacaodv;
	@Coluna(nome = "cnnfdevm.transacaoop", tipo = "String")
	private String transacaoop;
	@Coluna(nome = "cnnfdevm.mercadoriaop", tipo = "String")
	private String mercadoriaop;
	@Coluna(nome = "cnnfdevm.descritemop", tipo = "String")
	private String descritemop;
	@Coluna(nome = "cnnfdevm.tributacaoop", tipo = "int")
	private int tributacaoop;
	/**
	 * True when tributacaoop was set to null. getTributacaoop then returns 0, so check this flag
	 * before trusting a zero.
	 */
	private boolean tributacaoopNull;
	@Coluna(nome = "cnnfdevm.transacaost", tipo = "String")
	private String transacaost;
	@Coluna(nome = "cnnfdevm.mercadoriast", tipo = "String")
	private String mercadoriast;
	@Coluna(nome = "cnnfdevm.descritemst", tipo = "String")
	private String descritemst;
	@Coluna(nome = "cnnfdevm.tributacaost", tipo = "int")
	private int tributacaost;
	private boolean tributacaostNull;
	
	public  TabCnnfdevm() {
		initialize();
	}
		
	/**
	 * Puts all ten columns in the empty state: the Strings go to null, and both int columns go to
	 * 0 with their flags true.
	 */
	public void initialize() {
		setUfederacao(null);
		setTransacaodv(null);
		setTransacaoop(null);
		setMercadoriaop(null);
		setDescritemop(null);
		setTributacaoop(null);
		setTransacaost(null);
		setMercadoriast(null);
		setDescritemst(null);
		setTributacaost(null);
	}
	
    /**
     * Bypasses initialize and the setters, so both null flags keep the default false. tributacaoop
     * and tributacaost then read as present even when passed 0.
     */
    public TabCnnfdevm(String ufederacao, String transacaodv, String transacaoop, String mercadoriaop, String descritemop, int tributacaoop, String transacaost, String mercadoriast, String descritemst, int tributacaost) {
    	this.ufederacao = ufederacao;
    	this.transacaodv = transacaodv;
    	this.transacaoop = transacaoop;
    	this.mercadoriaop = mercadoriaop;
    	this.descritemop = descritemop;
    	this.tributacaoop = tributacaoop;
    	this.transacaost = transacaost;
    	this.mercadoriast = mercadoriast;
    	this.descritemst = descritemst;
    	this.tributacaost = tributacaost;
    }

    public String getUfederacao() { return ufederacao; }

    /**
     * String columns have no flag, so a null passed here stays null in the field.
     */
    public void setUfederacao(String Ufederacao) { this.ufederacao = Ufederacao; }
    public String getTransacaodv() { return transacaodv; }

    public void setTransacaodv(String Transacaodv) { this.transacaodv = Transacaodv; }
    public String getTransacaoop() { return transacaoop; }

    public void setTransacaoop(String Transacaoop) { this.transacaoop = Transacaoop; }
    public String getMercadoriaop() { return mercadoriaop; }

    public void setMercadoriaop(String Mercadoriaop) { this.mercadoriaop = Mercadoriaop; }
    public String getDescritemop() { return descritemop; }

    public void setDescritemop(String Descritemop) { this.descritemop = Descritemop; }
    public int getTributacaoop() { return tributacaoop; }

    public boolean isTributacaoopNull()      { return tributacaoopNull; }
 
    /**
     * Null stores 0 and sets tributacaoopNull. Any Integer, including 0, is unboxed and clears the
     * flag.
     */
    public void setTributacaoop(Integer Tributacaoop) 
    {
        if (Tributacaoop == null) {
        	tributacaoopNull = true;
        	this.tributacaoop = 0;
        } else {
        	tributacaoopNull = false;
        	this.tributacaoop = Tributacaoop;
        }
    }
    public String getTransacaost() { return transacaost; }

    public void setTransacaost(String Transacaost) { this.transacaost = Transacaost; }
    public String getMercadoriast() { return mercadoriast; }

    public void setMercadoriast(String Mercadoriast) { this.mercadoriast = Mercadoriast; }
    public String getDescritemst() { return descritemst; }

    public void setDescritemst(String Descritemst) { this.descritemst = Descritemst; }
    public int getTributacaost() { return tributacaost; }

    public boolean isTributacaostNull()      { return tributacaostNull; }
 
    /**
     * Follows the same rule as setTributacaoop, for tributacaost and tributacaostNull.
     */
    public void setTributacaost(Integer Tributacaost) 
    {
        if (Tributacaost == null) {
        	tributacaostNull = true;
        	this.tributacaost = 0;
        } else {
        	tributacaostNull = false;
        	this.tributacaost = Tributacaost;
        }
    }
}
