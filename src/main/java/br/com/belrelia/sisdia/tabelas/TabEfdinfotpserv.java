/*
 * Holds one row of the efdinfotpserv columns as a mutable bean. String columns are stored as
 * given, while each int and double column is paired with a boolean flag that records whether it
 * was set to null. The null-aware setters take boxed values: on null they store 0 and raise the
 * flag, otherwise they clear the flag. The double setters also pass the value through
 * FglDouble.round with 2 before storing it. The no-argument constructor and initialize() reset
 * every column to null through these setters, whereas the all-values constructor assigns fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEfdinfotpserv {
	@Coluna(nome="efdinfotpserv.id", tipo="String")
	private String id;

	@Coluna(nome="efdinfotpserv.seq", tipo="int")
	private int seq;
	private boolean seqNull;

	@Coluna(nome="efdinfotpserv.tpinsc", tipo="int")
	private int tpinsc;
	private boolean tpinscNull;

	@Coluna(nome="efdinfotpserv.nrinsc", tipo="String")
	private String nrinsc;

	@Coluna(nome="efdinfotpserv.serie", tipo="String")
	private String serie;

	@Coluna(nome="efdinfotpserv.numdocto", tipo="String")
	private String numdocto;

	@Coluna(nome="efdinfotpserv.idservico", tipo="int")
	private int idservico;
	private boolean idservicoNull;

	@Coluna(nome="efdinfotpserv.tpservico", tipo="int")
	private int tpservico;
	private boolean tpservicoNull;

	@Coluna(nome="efdinfotpserv.vlrbaseret", tipo="double")
	private double vlrbaseret;
	private boolean vlrbaseretNull;

	@Coluna(nome="efdinfotpserv.vlrretencao", tipo="double")
	private double vlrretencao;
	private boolean vlrretencaoNull;

	@Coluna(nome="efdinfotpserv.vlrretsub", tipo="double")
	private double vlrretsub;
	private boolean vlrretsubNull;

	@Coluna(nome="efdinfotpserv.vlrnretprinc", tipo="double")
	private double vlrnretprinc;
	private boolean vlrnretprincNull;

	@Coluna(nome="efdinfotpserv.vlrservicos15", tipo="double")
	private double vlrservicos15;
	private boolean vlrservicos15Null;

	@Coluna(nome="efdinfotpserv.vlrservicos20", tipo="double")
	private double vlrservicos20;
	private boolean vlrservicos20Null;

	@Coluna(nome="efdinfotpserv.vlrservicos25", tipo="double")
	private double vlrservicos25;
	private boolean vlrservicos25Null;

	@Coluna(nome="efdinfotpserv.vlradicional", tipo="double")
	private double vlradicional;
	private boolean vlradicionalNull;

	@Coluna(nome="efdinfotpserv.vlrnretadic", tipo="double")
	private double vlrnretadic;
	private boolean vlrnretadicNull;

	public TabEfdinfotpserv() {
		// Routing through initialize() makes a fresh object start in the null state: strings null,
		// numeric columns 0 with their flags true.
		initialize();
	}

	/**
	 * Can also be called on an existing object to clear it for reuse. Each setter receives a null
	 * literal, and for the double columns only the Double overload can accept null, so the call
	 * resolves there rather than to the int or long version.
	 */
	public void initialize() {
		setId(null);
		setSeq(null);
		setTpinsc(null);
		setNrinsc(null);
		setSerie(null);
		setNumdocto(null);
		setIdservico(null);
		setTpservico(null);
		setVlrbaseret(null);
		setVlrretencao(null);
		setVlrretsub(null);
		setVlrnretprinc(null);
		setVlrservicos15(null);
		setVlrservicos20(null);
		setVlrservicos25(null);
		setVlradicional(null);
		setVlrnretadic(null);
	}

	/**
	 * Assigns the fields directly without the setters, so no ...Null flag is touched and each
	 * keeps its Java default of false. The double arguments are also stored without
	 * FglDouble.round. For example, passing 12.345 here stores 12.345 as is, while
	 * setVlrbaseret(12.345) stores whatever FglDouble.round(12.345, 2) returns.
	 */
	public TabEfdinfotpserv(String id, int seq, int tpinsc, String nrinsc, String serie, String numdocto, int idservico, int tpservico, double vlrbaseret, double vlrretencao, double vlrretsub, double vlrnretprinc, double vlrservicos15, double vlrservicos20, double vlrservicos25, double vlradicional, double vlrnretadic) {
		this.id = id;
		this.seq = seq;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
		this.serie = serie;
		this.numdocto = numdocto;
		this.idservico = idservico;
		this.tpservico = tpservico;
		this.vlrbaseret = vlrbaseret;
		this.vlrretencao = vlrretencao;
		this.vlrretsub = vlrretsub;
		this.vlrnretprinc = vlrnretprinc;
		this.vlrservicos15 = vlrservicos15;
		this.vlrservicos20 = vlrservicos20;
		this.vlrservicos25 = vlrservicos25;
		this.vlradicional = vlradicional;
		this.vlrnretadic = vlrnretadic;
	}

	public String getId() {
		return id;
	}

	/**
	 * id has no separate flag, because a null String is itself the marker for an absent value, and
	 * initialize() sets it that way.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public int getSeq() {
		return seq;
	}

	public boolean isSeqNull() {
		return seqNull;
	}
	/**
	 * Takes Integer so null can be passed, and an int argument autoboxes. For example,
	 * setSeq(null) leaves seq 0 and seqNull true, then setSeq(3) gives seq 3 and seqNull false.
	 * Unboxing happens only in the else branch, after the null check.
	 */
	public void setSeq(Integer seq) {
		if( seq == null )
		{
		  this.seqNull = true;
		  this.seq = 0;
		}
		else
		{
		  this.seqNull = false;
		  this.seq = seq;
		}
	}

	public int getTpinsc() {
		return tpinsc;
	}

	public boolean isTpinscNull() {
		return tpinscNull;
	}
	public void setTpinsc(Integer tpinsc) {
		if( tpinsc == null )
		{
		  this.tpinscNull = true;
		  this.tpinsc = 0;
		}
		else
		{
		  this.tpinscNull = false;
		  this.tpinsc = tpinsc;
		}
	}

	public String getNrinsc() {
		return nrinsc;
	}

	public void setNrinsc(String nrinsc) {
		this.nrinsc = nrinsc;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getNumdocto() {
		return numdocto;
	}

	public void setNumdocto(String numdocto) {
		this.numdocto = numdocto;
	}

	public int getIdservico() {
		return idservico;
	}

	public boolean isIdservicoNull() {
		return idservicoNull;
	}
	public void setIdservico(Integer idservico) {
		if( idservico == null )
		{
		  this.idservicoNull = true;
		  this.idservico = 0;
		}
		else
		{
		  this.idservicoNull = false;
		  this.idservico = idservico;
		}
	}

	public int getTpservico() {
		return tpservico;
	}

	public boolean isTpservicoNull() {
		return tpservicoNull;
	}
	public void setTpservico(Integer tpservico) {
		if( tpservico == null )
		{
		  this.tpservicoNull = true;
		  this.tpservico = 0;
		}
		else
		{
		  this.tpservicoNull = false;
		  this.tpservico = tpservico;
		}
	}

	public double getVlrbaseret() {
		return vlrbaseret;
	}

	public boolean isVlrbaseretNull() {
		return vlrbaseretNull;
	}
	/**
	 * The int and long overloads exist because Java will not widen an int or long and then box it
	 * to Double, so setVlrbaseret(7) would not compile against the Double version alone. Here 7
	 * becomes 7.0 and goes through the same null check and rounding.
	 */
	public void setVlrbaseret(int vlrbaseret) {
		setVlrbaseret( new Double(vlrbaseret) );
	}
	/**
	 * A long above 2^53 can lose precision when converted to double, before any rounding takes
	 * place.
	 */
	public void setVlrbaseret(long vlrbaseret) {
		setVlrbaseret( new Double(vlrbaseret) );
	}
	public void setVlrbaseret(Double vlrbaseret) {
		if( vlrbaseret == null )
		{
		  this.vlrbaseretNull = true;
		  this.vlrbaseret = 0;
		}
		else
		{
		  this.vlrbaseretNull = false;
		  // The flag is cleared first, and the stored value is whatever FglDouble.round returns
		  // for the argument and 2. getVlrbaseret() returns that stored result, not the raw input.
		  this.vlrbaseret = FglDouble.round( vlrbaseret, 2);
		}
	}

	public double getVlrretencao() {
		return vlrretencao;
	}

	public boolean isVlrretencaoNull() {
		return vlrretencaoNull;
	}
	public void setVlrretencao(int vlrretencao) {
		setVlrretencao( new Double(vlrretencao) );
	}
	public void setVlrretencao(long vlrretencao) {
		setVlrretencao( new Double(vlrretencao) );
	}
	public void setVlrretencao(Double vlrretencao) {
		if( vlrretencao == null )
		{
		  this.vlrretencaoNull = true;
		  this.vlrretencao = 0;
		}
		else
		{
		  this.vlrretencaoNull = false;
		  this.vlrretencao = FglDouble.round( vlrretencao, 2);
		}
	}

	public double getVlrretsub() {
		return vlrretsub;
	}

	public boolean isVlrretsubNull() {
		return vlrretsubNull;
	}
	public void setVlrretsub(int vlrretsub) {
		setVlrretsub( new Double(vlrretsub) );
	}
	public void setVlrretsub(long vlrretsub) {
		setVlrretsub( new Double(vlrretsub) );
	}
	public void setVlrretsub(Double vlrretsub) {
		if( vlrretsub == null )
		{
		  this.vlrretsubNull = true;
		  this.vlrretsub = 0;
		}
		else
		{
		  this.vlrretsubNull = false;
		  this.vlrretsub = FglDouble.round( vlrretsub, 2);
		}
	}

	public double getVlrnretprinc() {
		return vlrnretprinc;
	}

	public boolean isVlrnretprincNull() {
		return vlrnretprincNull;
	}
	public void setVlrnretprinc(int vlrnretprinc) {
		setVlrnretprinc( new Double(vlrnretprinc) );
	}
	public void setVlrnretprinc(long vlrnretprinc) {
		setVlrnretprinc( new Double(vlrnretprinc) );
	}
	public void setVlrnretprinc(Double vlrnretprinc) {
		if( vlrnretprinc == null )
		{
		  this.vlrnretprincNull = true;
		  this.vlrnretprinc = 0;
		}
		else
		{
		  this.vlrnretprincNull = false;
		  this.vlrnretprinc = FglDouble.round( vlrnretprinc, 2);
		}
	}

	public double getVlrservicos15() {
		return vlrservicos15;
	}

	public boolean isVlrservicos15Null() {
		return vlrservicos15Null;
	}
	public void setVlrservicos15(int vlrservicos15) {
		setVlrservicos15( new Double(vlrservicos15) );
	}
	public void setVlrservicos15(long vlrservicos15) {
		setVlrservicos15( new Double(vlrservicos15) );
	}
	public void setVlrservicos15(Double vlrservicos15) {
		if( vlrservicos15 == null )
		{
		  this.vlrservicos15Null = true;
		  this.vlrservicos15 = 0;
		}
		else
		{
		  this.vlrservicos15Null = false;
		  this.vlrservicos15 = FglDouble.round( vlrservicos15, 2);
		}
	}

	public double getVlrservicos20() {
		return vlrservicos20;
	}

	public boolean isVlrservicos20Null() {
		return vlrservicos20Null;
	}
	public void setVlrservicos20(int vlrservicos20) {
		setVlrservicos20( new Double(vlrservicos20) );
	}
	public void setVlrservicos20(long vlrservicos20) {
		setVlrservicos20( new Double(vlrservicos20) );
	}
	public void setVlrservicos20(Double vlrservicos20) {
		if( vlrservicos20 == null )
		{
		  this.vlrservicos20Null = true;
		  this.vlrservicos20 = 0;
		}
		else
		{
		  this.vlrservicos20Null = false;
		  this.vlrservicos20 = FglDouble.round( vlrservicos20, 2);
		}
	}

	public double getVlrservicos25() {
		return vlrservicos25;
	}

	public boolean isVlrservicos25Null() {
		return vlrservicos25Null;
	}
	public void setVlrservicos25(int vlrservicos25) {
		setVlrservicos25( new Double(vlrservicos25) );
	}
	public void setVlrservicos25(long vlrservicos25) {
		setVlrservicos25( new Double(vlrservicos25) );
	}
	public void setVlrservicos25(Double vlrservicos25) {
		if( vlrservicos25 == null )
		{
		  this.vlrservicos25Null = true;
		  this.vlrservicos25 = 0;
		}
		else
		{
		  this.vlrservicos25Null = false;
		  this.vlrservicos25 = FglDouble.round( vlrservicos25, 2);
		}
	}

	public double getVlradicional() {
		return vlradicional;
	}

	public boolean isVlradicionalNull() {
		return vlradicionalNull;
	}
	public void setVlradicional(int vlradicional) {
		setVlradicional( new Double(vlradicional) );
	}
	public void setVlradicional(long vlradicional) {
		setVlradicional( new Double(vlradicional) );
	}
	public void setVlradicional(Double vlradicional) {
		if( vlradicional == null )
		{
		  this.vlradicionalNull = true;
		  this.vlradicional = 0;
		}
		else
		{
		  this.vlradicionalNull = false;
		  this.vlradicional = FglDouble.round( vlradicional, 2);
		}
	}

	public double getVlrnretadic() {
		return vlrnretadic;
	}

	public boolean isVlrnretadicNull() {
		return vlrnretadicNull;
	}
	public void setVlrnretadic(int vlrnretadic) {
		setVlrnretadic( new Double(vlrnretadic) );
	}
	public void setVlrnretadic(long vlrnretadic) {
		setVlrnretadic( new Double(vlrnretadic) );
	}
	/**
	 * Follows the same pattern as the other double columns. Null stores 0 with vlrnretadicNull
	 * true, and any other value clears the flag and is stored through FglDouble.round with 2.
	 */
	public void setVlrnretadic(Double vlrnretadic) {
		if( vlrnretadic == null )
		{
		  this.vlrnretadicNull = true;
		  this.vlrnretadic = 0;
		}
		else
		{
		  this.vlrnretadicNull = false;
		  this.vlrnretadic = FglDouble.round( vlrnretadic, 2);
		}
	}

}
