/*
 * Holds one row of the cndiicms table as a mutable record, with each column field carrying a
 * @Coluna annotation that names its qualified column and type. A primitive int or double cannot
 * hold null, so each numeric column is paired with a boolean flag. The boxed setters set that flag
 * and store 0 for null. The double setters pass non-null values through FglDouble.round with 2
 * before storing them. The no-argument constructor starts every column as null through initialize,
 * while the full constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCndiicms {
	
	@Coluna(nome = "cndiicms.id_raicms", tipo = "int")
	private int idRaicms;
	/**
	 * True when the column is null, in which case idRaicms holds 0; read this flag before trusting
	 * getIdRaicms.
	 */
	private boolean idRaicmsNull;
	@Coluna(nome = "cndiicms.dtocorrenc", tipo = "FglDate")
	private FglDate dtocorrenc;
	@Coluna(nome = "cndiicms.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cndiicms.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "cndiicms.periodo", tipo = "int")
	private int periodo;
	private boolean periodoNull;
	@Coluna(nome = "cndiicms.vlrfaturam", tipo = "double")
	private double vlrfaturam;
	private boolean vlrfaturamNull;
	@Coluna(nome = "cndiicms.vlricmsdeb", tipo = "double")
	private double vlricmsdeb;
	private boolean vlricmsdebNull;
	@Coluna(nome = "cndiicms.vlricmscre", tipo = "double")
	private double vlricmscre;
	private boolean vlricmscreNull;
	@Coluna(nome = "cndiicms.vlricmsapag", tipo = "double")
	private double vlricmsapag;
	private boolean vlricmsapagNull;
	@Coluna(nome = "cndiicms.avaloricms", tipo = "double")
	private double avaloricms;
	private boolean avaloricmsNull;
	@Coluna(nome = "cndiicms.avalordevo", tipo = "double")
	private double avalordevo;
	private boolean avalordevoNull;
	@Coluna(nome = "cndiicms.avaloranul", tipo = "double")
	private double avaloranul;
	private boolean avaloranulNull;
	@Coluna(nome = "cndiicms.avalordedu", tipo = "double")
	private double avalordedu;
	private boolean avalordeduNull;
	@Coluna(nome = "cndiicms.qtdefuncprod", tipo = "int")
	private int qtdefuncprod;
	private boolean qtdefuncprodNull;
	@Coluna(nome = "cndiicms.qtdefuncoutr", tipo = "int")
	private int qtdefuncoutr;
	private boolean qtdefuncoutrNull;
	@Coluna(nome = "cndiicms.nroguia", tipo = "int")
	private int nroguia;
	private boolean nroguiaNull;
	@Coluna(nome = "cndiicms.dtguia", tipo = "FglDate")
	private FglDate dtguia;
	@Coluna(nome = "cndiicms.vlrguia", tipo = "double")
	private double vlrguia;
	private boolean vlrguiaNull;
	@Coluna(nome = "cndiicms.orgaoarrec", tipo = "String")
	private String orgaoarrec;
	@Coluna(nome = "cndiicms.dtentrega", tipo = "FglDate")
	private FglDate dtentrega;
	@Coluna(nome = "cndiicms.localentr", tipo = "String")
	private String localentr;
	@Coluna(nome = "cndiicms.observacoes", tipo = "String")
	private String observacoes;

	/**
	 * Starts with every column null: numeric flags true, numeric values 0 and object fields null.
	 */
	public TabCndiicms() {
		initialize();
	}
	
	/**
	 * Public, so an instance can be reset and reused between rows. Each call passes null. For the
	 * double columns this resolves to the Double overload, because a null literal cannot match the
	 * int or long ones. For example, setVlrfaturam(null) leaves vlrfaturam 0.0 with vlrfaturamNull
	 * true.
	 */
	public void initialize() {
		setIdRaicms(null);
		setDtocorrenc(null);
		setFilial(null);
		setAnomes(null);
		setPeriodo(null);
		setVlrfaturam(null);
		setVlricmsdeb(null);
		setVlricmscre(null);
		setVlricmsapag(null);
		setAvaloricms(null);
		setAvalordevo(null);
		setAvaloranul(null);
		setAvalordedu(null);
		setQtdefuncprod(null);
		setQtdefuncoutr(null);
		setNroguia(null);
		setDtguia(null);
		setVlrguia(null);
		setOrgaoarrec(null);
		setDtentrega(null);
		setLocalentr(null);
		setObservacoes(null);
	}

	/**
	 * Assigns fields without going through the setters, so every Null flag keeps its default false
	 * and no double passes through FglDouble.round. Passing 0 for filial therefore gives
	 * isFilialNull() false and getFilial() 0, which reads as a real zero rather than a null.
	 */
	public TabCndiicms(int idRaicms, FglDate dtocorrenc, int filial,
			FglDateTimeYM anomes, int periodo, double vlrfaturam,
			double vlricmsdeb, double vlricmscre, double vlricmsapag,
			double avaloricms, double avalordevo, double avaloranul,
			double avalordedu, int qtdefuncprod, int qtdefuncoutr, int nroguia,
			FglDate dtguia, double vlrguia, String orgaoarrec,
			FglDate dtentrega, String localentr, String observacoes) {
		this.idRaicms = idRaicms;
		this.dtocorrenc = dtocorrenc;
		this.filial = filial;
		this.anomes = anomes;
		this.periodo = periodo;
		this.vlrfaturam = vlrfaturam;
		this.vlricmsdeb = vlricmsdeb;
		this.vlricmscre = vlricmscre;
		this.vlricmsapag = vlricmsapag;
		this.avaloricms = avaloricms;
		this.avalordevo = avalordevo;
		this.avaloranul = avaloranul;
		this.avalordedu = avalordedu;
		this.qtdefuncprod = qtdefuncprod;
		this.qtdefuncoutr = qtdefuncoutr;
		this.nroguia = nroguia;
		this.dtguia = dtguia;
		this.vlrguia = vlrguia;
		this.orgaoarrec = orgaoarrec;
		this.dtentrega = dtentrega;
		this.localentr = localentr;
		this.observacoes = observacoes;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; only isIdRaicmsNull tells the two
	 * apart.
	 */
	public int getIdRaicms() {
		return idRaicms;
	}

	public boolean isIdRaicmsNull() {
		return idRaicmsNull;
	}

	/**
	 * Takes a boxed Integer so that null can be passed, and a plain int argument is autoboxed. The
	 * flag and the value are always written together, so the pair never disagrees after a call.
	 */
	public void setIdRaicms(Integer idRaicms) {
		if (idRaicms == null) {
			this.idRaicmsNull = true;
			this.idRaicms = 0;
		} else {
			this.idRaicmsNull = false;
			this.idRaicms = idRaicms;
		}
	}

	public FglDate getDtocorrenc() {
		return dtocorrenc;
	}

	/**
	 * Stores the reference as given, including null; there is no flag to keep in step.
	 */
	public void setDtocorrenc(FglDate dtocorrenc) {
		this.dtocorrenc = dtocorrenc;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Same null rule as setIdRaicms: null gives filial 0 with filialNull true, and any other value
	 * clears the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getPeriodo() {
		return periodo;
	}

	public boolean isPeriodoNull() {
		return periodoNull;
	}

	/**
	 * Same null rule as the other int columns; setting 3 stores 3 and clears periodoNull.
	 */
	public void setPeriodo(Integer periodo) {
		if (periodo == null) {
			this.periodoNull = true;
			this.periodo = 0;
		} else {
			this.periodoNull = false;
			this.periodo = periodo;
		}
	}

	public double getVlrfaturam() {
		return vlrfaturam;
	}

	public boolean isVlrfaturamNull() {
		return vlrfaturamNull;
	}

	/**
	 * Needed because Java will not box an int argument straight to Double, so a call such as
	 * setVlrfaturam(5) would not compile against the Double version alone. Here 5 becomes 5.0 and
	 * takes the Double path, which clears the flag and applies the rounding call.
	 */
	public void setVlrfaturam(int vlrfaturam) {
		setVlrfaturam(new Double(vlrfaturam));
	}
	
	/**
	 * Same route for long values; converting to double can lose precision once the magnitude
	 * passes 2^53.
	 */
	public void setVlrfaturam(long vlrfaturam) {
		setVlrfaturam(new Double(vlrfaturam));
	}
	
	/**
	 * Null stores 0.0 and sets the flag. Any other value clears the flag and is passed through
	 * FglDouble.round with 2 before it is stored, so getVlrfaturam returns the rounded result
	 * rather than the argument.
	 */
	public void setVlrfaturam(Double vlrfaturam) {
		if (vlrfaturam == null) {
			this.vlrfaturamNull = true;
			this.vlrfaturam = 0.0;
		} else {
			this.vlrfaturamNull = false;
			this.vlrfaturam = FglDouble.round(vlrfaturam, 2);
		}
	}

	public double getVlricmsdeb() {
		return vlricmsdeb;
	}

	public boolean isVlricmsdebNull() {
		return vlricmsdebNull;
	}

	public void setVlricmsdeb(int vlricmsdeb) {
		setVlricmsdeb(new Double(vlricmsdeb));
	}
	
	public void setVlricmsdeb(long vlricmsdeb) {
		setVlricmsdeb(new Double(vlricmsdeb));
	}
	
	/**
	 * Same null and rounding rule as setVlrfaturam; every double column in this class repeats this
	 * pattern.
	 */
	public void setVlricmsdeb(Double vlricmsdeb) {
		if (vlricmsdeb == null) {
			this.vlricmsdebNull = true;
			this.vlricmsdeb = 0.0;
		} else {
			this.vlricmsdebNull = false;
			this.vlricmsdeb = FglDouble.round(vlricmsdeb, 2);
		}
	}

	public double getVlricmscre() {
		return vlricmscre;
	}

	public boolean isVlricmscreNull() {
		return vlricmscreNull;
	}

	public void setVlricmscre(int vlricmscre) {
		setVlricmscre(new Double(vlricmscre));
	}
	
	public void setVlricmscre(long vlricmscre) {
		setVlricmscre(new Double(vlricmscre));
	}
	
	public void setVlricmscre(Double vlricmscre) {
		if (vlricmscre == null) {
			this.vlricmscreNull = true;
			this.vlricmscre = 0.0;
		} else {
			this.vlricmscreNull = false;
			this.vlricmscre = FglDouble.round(vlricmscre, 2);
		}
	}

	public double getVlricmsapag() {
		return vlricmsapag;
	}

	public boolean isVlricmsapagNull() {
		return vlricmsapagNull;
	}

	public void setVlricmsapag(int vlricmsapag) {
		setVlricmsapag(new Double(vlricmsapag));
	}
	
	public void setVlricmsapag(long vlricmsapag) {
		setVlricmsapag(new Double(vlricmsapag));
	}
	
	public void setVlricmsapag(Double vlricmsapag) {
		if (vlricmsapag == null) {
			this.vlricmsapagNull = true;
			this.vlricmsapag = 0.0;
		} else {
			this.vlricmsapagNull = false;
			this.vlricmsapag = FglDouble.round(vlricmsapag, 2);
		}
	}

	public double getAvaloricms() {
		return avaloricms;
	}

	public boolean isAvaloricmsNull() {
		return avaloricmsNull;
	}

	public void setAvaloricms(int avaloricms) {
		setAvaloricms(new Double(avaloricms));
	}
	
	public void setAvaloricms(long avaloricms) {
		setAvaloricms(new Double(avaloricms));
	}
	
	/**
	 * The avalor columns use the same three-overload pattern, with the Double version doing the
	 * work.
	 */
	public void setAvaloricms(Double avaloricms) {
		if (avaloricms == null) {
			this.avaloricmsNull = true;
			this.avaloricms = 0.0;
		} else {
			this.avaloricmsNull = false;
			this.avaloricms = FglDouble.round(avaloricms, 2);
		}
	}

	public double getAvalordevo() {
		return avalordevo;
	}

	public boolean isAvalordevoNull() {
		return avalordevoNull;
	}

	public void setAvalordevo(int avalordevo) {
		setAvalordevo(new Double(avalordevo));
	}
	
	public void setAvalordevo(long avalordevo) {
		setAvalordevo(new Double(avalordevo));
	}
	
	public void setAvalordevo(Double avalordevo) {
		if (avalordevo == null) {
			this.avalordevoNull = true;
			this.avalordevo = 0.0;
		} else {
			this.avalordevoNull = false;
			this.avalordevo = FglDouble.round(avalordevo, 2);
		}
	}

	public double getAvaloranul() {
		return avaloranul;
	}

	public boolean isAvaloranulNull() {
		return avaloranulNull;
	}

	public void setAvaloranul(int avaloranul) {
		setAvaloranul(new Double(avaloranul));
	}
	
	public void setAvaloranul(long avaloranul) {
		setAvaloranul(new Double(avaloranul));
	}
	
	public void setAvaloranul(Double avaloranul) {
		if (avaloranul == null) {
			this.avaloranulNull = true;
			this.avaloranul = 0.0;
		} else {
			this.avaloranulNull = false;
			this.avaloranul = FglDouble.round(avaloranul, 2);
		}
	}

	public double getAvalordedu() {
		return avalordedu;
	}

	public boolean isAvalordeduNull() {
		return avalordeduNull;
	}

	public void setAvalordedu(int avalordedu) {
		setAvalordedu(new Double(avalordedu));
	}
	
	public void setAvalordedu(long avalordedu) {
		setAvalordedu(new Double(avalordedu));
	}
	
	public void setAvalordedu(Double avalordedu) {
		if (avalordedu == null) {
			this.avalordeduNull = true;
			this.avalordedu = 0.0;
		} else {
			this.avalordeduNull = false;
			this.avalordedu = FglDouble.round(avalordedu, 2);
		}
	}

	public int getQtdefuncprod() {
		return qtdefuncprod;
	}

	public boolean isQtdefuncprodNull() {
		return qtdefuncprodNull;
	}

	/**
	 * The count columns use the Integer null pattern, with no rounding, since they are whole
	 * numbers.
	 */
	public void setQtdefuncprod(Integer qtdefuncprod) {
		if (qtdefuncprod == null) {
			this.qtdefuncprodNull = true;
			this.qtdefuncprod = 0;
		} else {
			this.qtdefuncprodNull = false;
			this.qtdefuncprod = qtdefuncprod;
		}
	}

	public int getQtdefuncoutr() {
		return qtdefuncoutr;
	}

	public boolean isQtdefuncoutrNull() {
		return qtdefuncoutrNull;
	}

	public void setQtdefuncoutr(Integer qtdefuncoutr) {
		if (qtdefuncoutr == null) {
			this.qtdefuncoutrNull = true;
			this.qtdefuncoutr = 0;
		} else {
			this.qtdefuncoutrNull = false;
			this.qtdefuncoutr = qtdefuncoutr;
		}
	}

	public int getNroguia() {
		return nroguia;
	}

	public boolean isNroguiaNull() {
		return nroguiaNull;
	}

	/**
	 * Null gives nroguia 0 with nroguiaNull true, so a guide number of 0 and a missing one both
	 * read as 0 from getNroguia.
	 */
	public void setNroguia(Integer nroguia) {
		if (nroguia == null) {
			this.nroguiaNull = true;
			this.nroguia = 0;
		} else {
			this.nroguiaNull = false;
			this.nroguia = nroguia;
		}
	}

	public FglDate getDtguia() {
		return dtguia;
	}

	public void setDtguia(FglDate dtguia) {
		this.dtguia = dtguia;
	}

	public double getVlrguia() {
		return vlrguia;
	}

	public boolean isVlrguiaNull() {
		return vlrguiaNull;
	}

	public void setVlrguia(int vlrguia) {
		setVlrguia(new Double(vlrguia));
	}
	
	public void setVlrguia(long vlrguia) {
		setVlrguia(new Double(vlrguia));
	}
	
	/**
	 * Same rule as the other money columns: null reads back as 0.0 with isVlrguiaNull true, and
	 * other values are rounded before storage.
	 */
	public void setVlrguia(Double vlrguia) {
		if (vlrguia == null) {
			this.vlrguiaNull = true;
			this.vlrguia = 0.0;
		} else {
			this.vlrguiaNull = false;
			this.vlrguia = FglDouble.round(vlrguia, 2);
		}
	}

	public String getOrgaoarrec() {
		return orgaoarrec;
	}

	/**
	 * String column with no flag, so null and an empty string stay distinct here.
	 */
	public void setOrgaoarrec(String orgaoarrec) {
		this.orgaoarrec = orgaoarrec;
	}

	public FglDate getDtentrega() {
		return dtentrega;
	}

	public void setDtentrega(FglDate dtentrega) {
		this.dtentrega = dtentrega;
	}

	public String getLocalentr() {
		return localentr;
	}

	public void setLocalentr(String localentr) {
		this.localentr = localentr;
	}

	public String getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}
	
}
