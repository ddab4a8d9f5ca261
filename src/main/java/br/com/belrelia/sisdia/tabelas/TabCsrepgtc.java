/*
 * Holds one row of the csrepgtc columns, with each field tied to its column name and type through
 * the Coluna annotation. Integer and double columns are stored as primitives next to a boolean
 * flag that records whether the column was null. The String and FglDate columns use a null
 * reference for that instead. All nullable numeric values go through Integer- or Double-taking
 * setters, which set the flag and store 0 when given null. The double setters also pass the value
 * through FglDouble.round with 2 before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsrepgtc {
	
	/**
	 * Starts the row with every column in its null state by running initialize, so all flags are
	 * true and all numbers are 0.
	 */
	public TabCsrepgtc() {
		initialize();
	}
	
	/**
	 * Can also be called later to clear a reused instance. Each null literal here resolves to the
	 * Integer or Double overload, because null cannot be passed as int or long. So every numeric
	 * column gets its flag set to true and its value set to 0, while the dates and strings become
	 * null references.
	 */
	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setDtretorno(null);
		setNronotacre(null);
		setCodigodecisaonh(null);
		setCodigomensagemnh(null);
		setVlrtotmobra(null);
		setCodigodecisaovm(null);
		setCodigomensagemvm(null);
		setVlrtotpecas(null);
		setCodigodecisaovp(null);
		setCodigomensagemvp(null);
		setDtcompostage(null);
		setDtnotacre(null);
		setCodigodecisaogl(null);
		setCodigomensagemgl(null);
		setVlrtotincid(null);
		setVlrdespgestao(null);
		setCodtvamo(null);
		setCodtvas(null);
		setCodtvap(null);
		setCodtvag(null);
		setNrodossier(null);
	}
	
	/**
	 * Assigns every field directly instead of going through the setters. As a result no double
	 * value is rounded, and every *Null flag keeps Java's default of false even when a value is 0.
	 * For example, vlrtotmobra 10.005 is kept as 10.005, not passed through FglDouble.round.
	 */
	public TabCsrepgtc(
			int idOscapa, 
			int nroitem, 
			FglDate dtretorno, 
			String nronotacre, 
			String codigodecisaonh, 
			String codigomensagemnh, 
			double vlrtotmobra, 
			String codigodecisaovm, 
			String codigomensagemvm, 
			double vlrtotpecas, 
			String codigodecisaovp, 
			String codigomensagemvp, 
			FglDate dtcompostage, 
			FglDate dtnotacre, 
			String codigodecisaogl, 
			String codigomensagemgl, 
			double vlrtotincid,
			double vlrdespgestao, 
			String codtvamo, 
			String codtvas, 
			String codtvap, 
			String codtvag, 
			String nrodossier
	) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.dtretorno = dtretorno;
		this.nronotacre = nronotacre;
		this.codigodecisaonh = codigodecisaonh;
		this.codigomensagemnh = codigomensagemnh;
		this.vlrtotmobra = vlrtotmobra;
		this.codigodecisaovm = codigodecisaovm;
		this.codigomensagemvm = codigomensagemvm;
		this.vlrtotpecas = vlrtotpecas;
		this.codigodecisaovp = codigodecisaovp;
		this.codigomensagemvp = codigomensagemvp;
		this.dtcompostage = dtcompostage;
		this.dtnotacre = dtnotacre;
		this.codigodecisaogl = codigodecisaogl;
		this.codigomensagemgl = codigomensagemgl;
		this.vlrtotincid = vlrtotincid;
		this.vlrdespgestao = vlrdespgestao;
		this.codtvamo = codtvamo;
		this.codtvas = codtvas;
		this.codtvap = codtvap;
		this.codtvag = codtvag;
		this.nrodossier = nrodossier;
	}


	/**
	 * A primitive int cannot hold null, so idOscapaNull carries that information. The setter keeps
	 * the two in step: when the flag is true the value is 0.
	 */
	@Coluna ( nome = "csrepgtc.id_oscapa", tipo = "int" ) private int idOscapa;
	private boolean idOscapaNull;

	@Coluna ( nome = "csrepgtc.nroitem", tipo = "int" ) private int nroitem;
	private boolean nroitemNull;

	/**
	 * Object-typed columns need no companion flag; a null reference is itself the null marker.
	 */
	@Coluna ( nome = "csrepgtc.dtretorno", tipo = "FglDate" ) private FglDate dtretorno;

	@Coluna ( nome = "csrepgtc.nronotacre", tipo = "String" ) private String nronotacre;
	@Coluna ( nome = "csrepgtc.codigodecisaonh", tipo = "String" ) private String codigodecisaonh;
	@Coluna ( nome = "csrepgtc.codigomensagemnh", tipo = "String" ) private String codigomensagemnh;

	/**
	 * From here, each double column is paired with a flag the same way as the int columns.
	 */
	@Coluna ( nome = "csrepgtc.vlrtotmobra", tipo = "double" ) private double vlrtotmobra;
	private boolean vlrtotmobraNull;

	@Coluna ( nome = "csrepgtc.codigodecisaovm", tipo = "String" ) private String codigodecisaovm;
	@Coluna ( nome = "csrepgtc.codigomensagemvm", tipo = "String" ) private String codigomensagemvm;

	@Coluna ( nome = "csrepgtc.vlrtotpecas", tipo = "double" ) private double vlrtotpecas;
	private boolean vlrtotpecasNull;

	@Coluna ( nome = "csrepgtc.codigodecisaovp", tipo = "String" ) private String codigodecisaovp;
	@Coluna ( nome = "csrepgtc.codigomensagemvp", tipo = "String" ) private String codigomensagemvp;

	@Coluna ( nome = "csrepgtc.dtcompostage", tipo = "FglDate" ) private FglDate dtcompostage;
	@Coluna ( nome = "csrepgtc.dtnotacre", tipo = "FglDate" ) private FglDate dtnotacre;
	@Coluna ( nome = "csrepgtc.codigodecisaogl", tipo = "String" ) private String codigodecisaogl;
	@Coluna ( nome = "csrepgtc.codigomensagemgl", tipo = "String" ) private String codigomensagemgl;

	@Coluna ( nome = "csrepgtc.vlrtotincid", tipo = "double" ) private double vlrtotincid;
	private boolean vlrtotincidNull;

	@Coluna ( nome = "csrepgtc.vlrdespgestao", tipo = "double" ) private double vlrdespgestao;
	private boolean vlrdespgestaoNull;

	@Coluna ( nome = "csrepgtc.codtvamo", tipo = "String" ) private String codtvamo;
	@Coluna ( nome = "csrepgtc.codtvas", tipo = "String" ) private String codtvas;
	@Coluna ( nome = "csrepgtc.codtvap", tipo = "String" ) private String codtvap;
	@Coluna ( nome = "csrepgtc.codtvag", tipo = "String" ) private String codtvag;

	@Coluna ( nome = "csrepgtc.nrodossier", tipo = "String" ) private String nrodossier;

	/**
	 * Returns 0 both for a stored zero and for a null column; call isIdOscapaNull to tell the two
	 * apart.
	 */
	public int getIdOscapa() {
		return idOscapa;
	}
	
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	
	/**
	 * For example, setIdOscapa(null) stores 0 and sets the flag to true, while setIdOscapa(7)
	 * stores 7 and clears the flag. Plain int arguments are autoboxed to reach this method.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		}else {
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
		if(nroitem == null) {
			nroitemNull = true;
			this.nroitem = 0;
		}else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
	
	/**
	 * May return null, which is how a null dtretorno is represented.
	 */
	public FglDate getDtretorno() {
		return dtretorno;
	}

	public void setDtretorno(FglDate dtretorno) {
		this.dtretorno = dtretorno;
	}

	public String getNronotacre() {
		return nronotacre;
	}

	public void setNronotacre(String nronotacre) {
		this.nronotacre = nronotacre;
	}

	public String getCodigodecisaonh() {
		return codigodecisaonh;
	}

	public void setCodigodecisaonh(String codigodecisaonh) {
		this.codigodecisaonh = codigodecisaonh;
	}

	public String getCodigomensagemnh() {
		return codigomensagemnh;
	}

	public void setCodigomensagemnh(String codigomensagemnh) {
		this.codigomensagemnh = codigomensagemnh;
	}

	public double getVlrtotmobra() {
		return vlrtotmobra;
	}
	
	public boolean isVlrtotmobraNull() {
		return vlrtotmobraNull;
	}

	/**
	 * An int argument cannot be autoboxed to Double, so this overload converts it and delegates to
	 * the Double setter. For example, setVlrtotmobra(150) stores 150.0 and clears the null flag.
	 */
	public void setVlrtotmobra(int vlrtotmobra) {
		setVlrtotmobra(new Double(vlrtotmobra));
	}
	
	/**
	 * Same conversion for long arguments, also handled by the Double setter.
	 */
	public void setVlrtotmobra(long vlrtotmobra) {
		setVlrtotmobra(new Double(vlrtotmobra));
	}
	
	/**
	 * This is the only place the value and the flag are set together. A non-null value is passed
	 * through FglDouble.round with 2 before it is stored.
	 */
	public void setVlrtotmobra(Double vlrtotmobra) {
		if(vlrtotmobra == null) {
			vlrtotmobraNull = true;
			this.vlrtotmobra = 0;
		}else {
			vlrtotmobraNull = false;
			this.vlrtotmobra = FglDouble.round(vlrtotmobra, 2);
		}
	}

	public String getCodigodecisaovm() {
		return codigodecisaovm;
	}

	public void setCodigodecisaovm(String codigodecisaovm) {
		this.codigodecisaovm = codigodecisaovm;
	}

	public String getCodigomensagemvm() {
		return codigomensagemvm;
	}

	public void setCodigomensagemvm(String codigomensagemvm) {
		this.codigomensagemvm = codigomensagemvm;
	}
	public double getVlrtotpecas() {
		return vlrtotpecas;
	}
	
	public boolean isVlrtotpecasNull() {
		return vlrtotpecasNull;
	}
	
	public void setVlrtotpecas(int vlrtotpecas) {
		setVlrtotpecas(new Double(vlrtotpecas));
	}
	
	public void setVlrtotpecas(long vlrtotpecas) {
		setVlrtotpecas(new Double(vlrtotpecas));
	}
	
	/**
	 * The null and rounding rules are the same as for vlrtotmobra, and both the int and long
	 * overloads end up here.
	 */
	public void setVlrtotpecas(Double vlrtotpecas) {
		if(vlrtotpecas == null) {
			vlrtotpecasNull = true;
			this.vlrtotpecas = 0;
		}else {
			vlrtotpecasNull = false;
			this.vlrtotpecas = FglDouble.round(vlrtotpecas, 2);
		}
	}

	public String getCodigodecisaovp() {
		return codigodecisaovp;
	}

	public void setCodigodecisaovp(String codigodecisaovp) {
		this.codigodecisaovp = codigodecisaovp;
	}

	public String getCodigomensagemvp() {
		return codigomensagemvp;
	}

	public void setCodigomensagemvp(String codigomensagemvp) {
		this.codigomensagemvp = codigomensagemvp;
	}

	public FglDate getDtcompostage() {
		return dtcompostage;
	}

	public void setDtcompostage(FglDate dtcompostage) {
		this.dtcompostage = dtcompostage;
	}

	public FglDate getDtnotacre() {
		return dtnotacre;
	}

	public void setDtnotacre(FglDate dtnotacre) {
		this.dtnotacre = dtnotacre;
	}

	public String getCodigodecisaogl() {
		return codigodecisaogl;
	}

	public void setCodigodecisaogl(String codigodecisaogl) {
		this.codigodecisaogl = codigodecisaogl;
	}

	public String getCodigomensagemgl() {
		return codigomensagemgl;
	}

	public void setCodigomensagemgl(String codigomensagemgl) {
		this.codigomensagemgl = codigomensagemgl;
	}
	
	public double getVlrtotincid() {
		return vlrtotincid;
	}
	
	public boolean isVlrtotincidNull() {
		return vlrtotincidNull;
	}
	
	public void setVlrtotincid(int vlrtotincid) {
		setVlrtotincid(new Double(vlrtotincid));
	}
	
	public void setVlrtotincid(long vlrtotincid) {
		setVlrtotincid(new Double(vlrtotincid));
	}
	
	/**
	 * Passing null leaves vlrtotincid at 0 with vlrtotincidNull true, so sums over the getter
	 * treat null as zero unless the flag is checked.
	 */
	public void setVlrtotincid(Double vlrtotincid) {
		if(vlrtotincid == null) {
			vlrtotincidNull = true;
			this.vlrtotincid = 0;
		}else {
			vlrtotincidNull = false;
			this.vlrtotincid = FglDouble.round(vlrtotincid, 2);
		}
	}
	
	public double getVlrdespgestao() {
		return vlrdespgestao;
	}
	
	public boolean isVlrdespgestaoNull() {
		return vlrdespgestaoNull;
	}
	
	public void setVlrdespgestao(int vlrdespgestao) {
		setVlrdespgestao(new Double(vlrdespgestao));
	}
	
	public void setVlrdespgestao(long vlrdespgestao) {
		setVlrdespgestao(new Double(vlrdespgestao));
	}
	
	/**
	 * Every path into vlrdespgestao except the full-argument constructor goes through this
	 * rounding step.
	 */
	public void setVlrdespgestao(Double vlrdespgestao) {
		if(vlrdespgestao == null) {
			vlrdespgestaoNull = true;
			this.vlrdespgestao = 0;
		}else {
			vlrdespgestaoNull = false;
			this.vlrdespgestao = FglDouble.round(vlrdespgestao, 2);
		}
	}

	public String getCodtvamo() {
		return codtvamo;
	}

	/**
	 * String columns are stored as given, with no trimming or rounding, and null is kept as null.
	 */
	public void setCodtvamo(String codtvamo) {
		this.codtvamo = codtvamo;
	}

	public String getCodtvas() {
		return codtvas;
	}

	public void setCodtvas(String codtvas) {
		this.codtvas = codtvas;
	}

	public String getCodtvap() {
		return codtvap;
	}

	public void setCodtvap(String codtvap) {
		this.codtvap = codtvap;
	}

	public String getCodtvag() {
		return codtvag;
	}

	public void setCodtvag(String codtvag) {
		this.codtvag = codtvag;
	}

	public String getNrodossier() {
		return nrodossier;
	}

	/**
	 * Last column in the row; like the other strings, it has no separate null flag.
	 */
	public void setNrodossier(String nrodossier) {
		this.nrodossier = nrodossier;
	}
}
