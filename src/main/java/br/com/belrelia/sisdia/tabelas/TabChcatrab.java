/*
 * Holds one row of the chcatrab columns, thirty fields in all, each tagged by its @Coluna
 * annotation with a column name and a type string. Fields are int, long, String, FglDate or
 * FglDateTimeHMin, and every int and long field has a boolean companion flag that records whether
 * the column is null, since a primitive cannot. The no-argument constructor runs initialize, which
 * calls each setter with null so the row starts fully empty. The long-argument constructor instead
 * fills every field at once and leaves the flags false. Reads of a numeric column should pair the
 * getter with its isXxxNull check.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabChcatrab {
	/**
	 * The annotation, not the field name, carries the column name: idContrat is tagged
	 * chcatrab.id_contrat, with an underscore the field name lacks.
	 */
	@Coluna(nome="chcatrab.id_contrat", tipo="int")
	private int idContrat;
	/**
	 * Companion flag for idContrat, set only by setIdContrat: true after a null argument, and
	 * false after any Integer, including 0.
	 */
	private boolean idContratNull;
	@Coluna(nome="chcatrab.dtacidente", tipo="FglDate")
	private FglDate dtacidente;
	@Coluna(nome="chcatrab.tipocatrab", tipo="int")
	private int tipocatrab;
	private boolean tipocatrabNull;
	@Coluna(nome="chcatrab.dtcomobito", tipo="FglDate")
	private FglDate dtcomobito;
	/**
	 * FglDateTimeHMin and FglDate fields have no companion flag; a null reference itself marks the
	 * column as empty, and initialize sets them to null.
	 */
	@Coluna(nome="chcatrab.hracidente", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hracidente;
	@Coluna(nome="chcatrab.qtdehstrab", tipo="FglDateTimeHMin")
	private FglDateTimeHMin qtdehstrab;
	@Coluna(nome="chcatrab.tipoaciden", tipo="int")
	private int tipoaciden;
	private boolean tipoacidenNull;
	@Coluna(nome="chcatrab.houveafast", tipo="int")
	private int houveafast;
	private boolean houveafastNull;
	@Coluna(nome="chcatrab.ultdiatrab", tipo="FglDate")
	private FglDate ultdiatrab;
	@Coluna(nome="chcatrab.localacide", tipo="int")
	private int localacide;
	private boolean localacideNull;
	@Coluna(nome="chcatrab.especlocal", tipo="String")
	private String especlocal;
	/**
	 * Declared long rather than int, so its setter is overloaded with an int version; see
	 * setNroEndloc below.
	 */
	@Coluna(nome="chcatrab.nro_endloc", tipo="long")
	private long nroEndloc;
	private boolean nroEndlocNull;
	@Coluna(nome="chcatrab.partcorpat", tipo="String")
	private String partcorpat;
	@Coluna(nome="chcatrab.agentecaus", tipo="String")
	private String agentecaus;
	@Coluna(nome="chcatrab.descracide", tipo="String")
	private String descracide;
	@Coluna(nome="chcatrab.regpolicia", tipo="int")
	private int regpolicia;
	private boolean regpoliciaNull;
	@Coluna(nome="chcatrab.houvemorte", tipo="int")
	private int houvemorte;
	private boolean houvemorteNull;
	@Coluna(nome="chcatrab.nro_endte1", tipo="long")
	private long nroEndte1;
	private boolean nroEndte1Null;
	@Coluna(nome="chcatrab.nro_endte2", tipo="long")
	private long nroEndte2;
	private boolean nroEndte2Null;
	@Coluna(nome="chcatrab.codsituac", tipo="String")
	private String codsituac;
	@Coluna(nome="chcatrab.desclogradouro", tipo="String")
	private String desclogradouro;
	@Coluna(nome="chcatrab.nrlogradouro", tipo="int")
	private int nrlogradouro;
	private boolean nrlogradouroNull;
	@Coluna(nome="chcatrab.codmunicipio", tipo="int")
	private int codmunicipio;
	private boolean codmunicipioNull;
	@Coluna(nome="chcatrab.uf", tipo="String")
	private String uf;
	@Coluna(nome="chcatrab.tpacidentetransito", tipo="int")
	private int tpacidentetransito;
	private boolean tpacidentetransitoNull;
	@Coluna(nome="chcatrab.dtatestado", tipo="FglDate")
	private FglDate dtatestado;
	@Coluna(nome="chcatrab.iniciativacat", tipo="int")
	private int iniciativacat;
	private boolean iniciativacatNull;
	@Coluna(nome="chcatrab.observacao", tipo="String")
	private String observacao;
	/**
	 * The last two fields share names with idContrat and dtacidente but are stored and set on
	 * their own, and nothing in this class copies values between them.
	 */
	@Coluna(nome="chcatrab.id_contrat_orig", tipo="int")
	private int idContratOrig;
	private boolean idContratOrigNull;
	@Coluna(nome="chcatrab.dtacidente_orig", tipo="FglDate")
	private FglDate dtacidenteOrig;
	
	
	/**
	 * Leaves every column empty: after construction each isXxxNull method returns true and each
	 * reference getter returns null.
	 */
	public TabChcatrab() {
		this.initialize();
	}
	
	/**
	 * Resets all thirty fields to the empty state and can be called again to reuse an instance.
	 * The calls for the long fields, such as setNroEndloc(null), resolve to the Long overloads
	 * because a null argument cannot match an int parameter.
	 */
	public void initialize() {
		this.setIdContrat(null);
		this.setDtacidente(null);
		this.setTipocatrab(null);
		this.setDtcomobito(null);
		this.setHracidente(null);
		this.setQtdehstrab(null);
		this.setTipoaciden(null);
		this.setHouveafast(null);
		this.setUltdiatrab(null);
		this.setLocalacide(null);
		this.setEspeclocal(null);
		this.setNroEndloc(null);
		this.setPartcorpat(null);
		this.setAgentecaus(null);
		this.setDescracide(null);
		this.setRegpolicia(null);
		this.setHouvemorte(null);
		this.setNroEndte1(null);
		this.setNroEndte2(null);
		this.setCodsituac(null);
		this.setDesclogradouro(null);
		this.setNrlogradouro(null);
		this.setCodmunicipio(null);
		this.setUf(null);
		this.setTpacidentetransito(null);
		this.setDtatestado(null);
		this.setIniciativacat(null);
		this.setObservacao(null);
		this.setIdContratOrig(null);
		this.setDtacidenteOrig(null);
	}
	
	/**
	 * Arguments follow the field declaration order exactly, and neighbouring parameters often
	 * share a type, such as tipoaciden and houveafast, both int, so swapped arguments compile
	 * without complaint. Values are assigned directly and no null flag is changed, so each numeric
	 * column reads as present even when 0 is passed.
	 */
	public TabChcatrab(int idContrat, FglDate dtacidente, int tipocatrab, FglDate dtcomobito, FglDateTimeHMin hracidente, FglDateTimeHMin qtdehstrab, int tipoaciden, int houveafast, FglDate ultdiatrab, int localacide, String especlocal, long nroEndloc, String partcorpat, String agentecaus, String descracide, int regpolicia, int houvemorte, long nroEndte1, long nroEndte2, String codsituac, String desclogradouro, int nrlogradouro, int codmunicipio, String uf, int tpacidentetransito, FglDate dtatestado, int iniciativacat, String observacao, int idContratOrig, FglDate dtacidenteOrig) {
		this.idContrat = idContrat;
		this.dtacidente = dtacidente;
		this.tipocatrab = tipocatrab;
		this.dtcomobito = dtcomobito;
		this.hracidente = hracidente;
		this.qtdehstrab = qtdehstrab;
		this.tipoaciden = tipoaciden;
		this.houveafast = houveafast;
		this.ultdiatrab = ultdiatrab;
		this.localacide = localacide;
		this.especlocal = especlocal;
		this.nroEndloc = nroEndloc;
		this.partcorpat = partcorpat;
		this.agentecaus = agentecaus;
		this.descracide = descracide;
		this.regpolicia = regpolicia;
		this.houvemorte = houvemorte;
		this.nroEndte1 = nroEndte1;
		this.nroEndte2 = nroEndte2;
		this.codsituac = codsituac;
		this.desclogradouro = desclogradouro;
		this.nrlogradouro = nrlogradouro;
		this.codmunicipio = codmunicipio;
		this.uf = uf;
		this.tpacidentetransito = tpacidentetransito;
		this.dtatestado = dtatestado;
		this.iniciativacat = iniciativacat;
		this.observacao = observacao;
		this.idContratOrig = idContratOrig;
		this.dtacidenteOrig = dtacidenteOrig;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; isIdContratNull tells the two apart.
	 */
	public int getIdContrat() {
		return this.idContrat;
	}
	
	public boolean isIdContratNull() {
	    return this.idContratNull;
	}
	
	/**
	 * For example, setIdContrat(null) leaves idContrat at 0 with the flag true, while
	 * setIdContrat(57) stores 57 and clears the flag. Unboxing happens only in the else branch, so
	 * a null argument never throws.
	 */
	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
		    this.idContratNull = true;
			this.idContrat = 0;
		} else {
		    this.idContratNull = false;
			this.idContrat = idContrat.intValue();
		}
	}
	
	/**
	 * Returns null after initialize or when null was passed in, since this column has no separate
	 * flag.
	 */
	public FglDate getDtacidente() {
		return this.dtacidente;
	}
	
	public void setDtacidente(FglDate dtacidente) {
		this.dtacidente = dtacidente;
	}
	
	public int getTipocatrab() {
		return this.tipocatrab;
	}
	
	public boolean isTipocatrabNull() {
	    return this.tipocatrabNull;
	}
	
	public void setTipocatrab(Integer tipocatrab) {
		if (tipocatrab == null) {
		    this.tipocatrabNull = true;
			this.tipocatrab = 0;
		} else {
		    this.tipocatrabNull = false;
			this.tipocatrab = tipocatrab.intValue();
		}
	}
	
	public FglDate getDtcomobito() {
		return this.dtcomobito;
	}
	
	public void setDtcomobito(FglDate dtcomobito) {
		this.dtcomobito = dtcomobito;
	}
	
	public FglDateTimeHMin getHracidente() {
		return this.hracidente;
	}
	
	public void setHracidente(FglDateTimeHMin hracidente) {
		this.hracidente = hracidente;
	}
	
	public FglDateTimeHMin getQtdehstrab() {
		return this.qtdehstrab;
	}
	
	/**
	 * qtdehstrab uses the same FglDateTimeHMin type as hracidente; null marks it empty, exactly as
	 * initialize leaves it.
	 */
	public void setQtdehstrab(FglDateTimeHMin qtdehstrab) {
		this.qtdehstrab = qtdehstrab;
	}
	
	public int getTipoaciden() {
		return this.tipoaciden;
	}
	
	public boolean isTipoacidenNull() {
	    return this.tipoacidenNull;
	}
	
	public void setTipoaciden(Integer tipoaciden) {
		if (tipoaciden == null) {
		    this.tipoacidenNull = true;
			this.tipoaciden = 0;
		} else {
		    this.tipoacidenNull = false;
			this.tipoaciden = tipoaciden.intValue();
		}
	}
	
	public int getHouveafast() {
		return this.houveafast;
	}
	
	public boolean isHouveafastNull() {
	    return this.houveafastNull;
	}
	
	/**
	 * houveafast follows the same null rule as every int column: null gives 0 with houveafastNull
	 * true, and any Integer clears the flag.
	 */
	public void setHouveafast(Integer houveafast) {
		if (houveafast == null) {
		    this.houveafastNull = true;
			this.houveafast = 0;
		} else {
		    this.houveafastNull = false;
			this.houveafast = houveafast.intValue();
		}
	}
	
	public FglDate getUltdiatrab() {
		return this.ultdiatrab;
	}
	
	public void setUltdiatrab(FglDate ultdiatrab) {
		this.ultdiatrab = ultdiatrab;
	}
	
	public int getLocalacide() {
		return this.localacide;
	}
	
	public boolean isLocalacideNull() {
	    return this.localacideNull;
	}
	
	public void setLocalacide(Integer localacide) {
		if (localacide == null) {
		    this.localacideNull = true;
			this.localacide = 0;
		} else {
		    this.localacideNull = false;
			this.localacide = localacide.intValue();
		}
	}
	
	public String getEspeclocal() {
		return this.especlocal;
	}
	
	public void setEspeclocal(String especlocal) {
		this.especlocal = especlocal;
	}
	
	public long getNroEndloc() {
		return this.nroEndloc;
	}
	
	public boolean isNroEndlocNull() {
	    return this.nroEndlocNull;
	}
	
	/**
	 * Java will not widen an int and then box it to Long, so without this overload an int argument
	 * could not reach the Long setter. For example, setNroEndloc(42) wraps 42 as a Long and
	 * delegates, ending with nroEndloc 42L and the flag false.
	 */
	public void setNroEndloc(int nroEndloc) {
		this.setNroEndloc(new Long(nroEndloc));
	}
	/**
	 * On null the field is set to 0L so the primitive keeps a defined value, and only
	 * nroEndlocNull records that the column was empty.
	 */
	public void setNroEndloc(Long nroEndloc) {
		if (nroEndloc == null) {
		    this.nroEndlocNull = true;
			this.nroEndloc = 0L;
		} else {
		    this.nroEndlocNull = false;
			this.nroEndloc = nroEndloc.longValue();
		}
	}
	
	public String getPartcorpat() {
		return this.partcorpat;
	}
	
	public void setPartcorpat(String partcorpat) {
		this.partcorpat = partcorpat;
	}
	
	public String getAgentecaus() {
		return this.agentecaus;
	}
	
	public void setAgentecaus(String agentecaus) {
		this.agentecaus = agentecaus;
	}
	
	public String getDescracide() {
		return this.descracide;
	}
	
	public void setDescracide(String descracide) {
		this.descracide = descracide;
	}
	
	public int getRegpolicia() {
		return this.regpolicia;
	}
	
	public boolean isRegpoliciaNull() {
	    return this.regpoliciaNull;
	}
	
	public void setRegpolicia(Integer regpolicia) {
		if (regpolicia == null) {
		    this.regpoliciaNull = true;
			this.regpolicia = 0;
		} else {
		    this.regpoliciaNull = false;
			this.regpolicia = regpolicia.intValue();
		}
	}
	
	public int getHouvemorte() {
		return this.houvemorte;
	}
	
	public boolean isHouvemorteNull() {
	    return this.houvemorteNull;
	}
	
	/**
	 * houvemorte, like regpolicia above, is an int column, so its null state lives only in
	 * houvemorteNull.
	 */
	public void setHouvemorte(Integer houvemorte) {
		if (houvemorte == null) {
		    this.houvemorteNull = true;
			this.houvemorte = 0;
		} else {
		    this.houvemorteNull = false;
			this.houvemorte = houvemorte.intValue();
		}
	}
	
	public long getNroEndte1() {
		return this.nroEndte1;
	}
	
	public boolean isNroEndte1Null() {
	    return this.nroEndte1Null;
	}
	
	/**
	 * Same int-to-Long bridge as setNroEndloc(int): setNroEndte1(7) stores 7L and clears
	 * nroEndte1Null.
	 */
	public void setNroEndte1(int nroEndte1) {
		this.setNroEndte1(new Long(nroEndte1));
	}
	public void setNroEndte1(Long nroEndte1) {
		if (nroEndte1 == null) {
		    this.nroEndte1Null = true;
			this.nroEndte1 = 0L;
		} else {
		    this.nroEndte1Null = false;
			this.nroEndte1 = nroEndte1.longValue();
		}
	}
	
	public long getNroEndte2() {
		return this.nroEndte2;
	}
	
	public boolean isNroEndte2Null() {
	    return this.nroEndte2Null;
	}
	
	/**
	 * Same int-to-Long bridge for the second long column; the two nroEndte fields are set
	 * independently, and each keeps its own flag.
	 */
	public void setNroEndte2(int nroEndte2) {
		this.setNroEndte2(new Long(nroEndte2));
	}
	public void setNroEndte2(Long nroEndte2) {
		if (nroEndte2 == null) {
		    this.nroEndte2Null = true;
			this.nroEndte2 = 0L;
		} else {
		    this.nroEndte2Null = false;
			this.nroEndte2 = nroEndte2.longValue();
		}
	}
	
	/**
	 * String columns such as codsituac keep whatever reference is passed, including null, with no
	 * flag and no trimming or conversion.
	 */
	public String getCodsituac() {
		return this.codsituac;
	}
	
	public void setCodsituac(String codsituac) {
		this.codsituac = codsituac;
	}
	
	public String getDesclogradouro() {
		return this.desclogradouro;
	}
	
	public void setDesclogradouro(String desclogradouro) {
		this.desclogradouro = desclogradouro;
	}
	
	public int getNrlogradouro() {
		return this.nrlogradouro;
	}
	
	public boolean isNrlogradouroNull() {
	    return this.nrlogradouroNull;
	}
	
	/**
	 * Like the other int setters, this one falls back to 0 on null, so a caller reading 0 from
	 * getNrlogradouro must check isNrlogradouroNull before treating it as a real value.
	 */
	public void setNrlogradouro(Integer nrlogradouro) {
		if (nrlogradouro == null) {
		    this.nrlogradouroNull = true;
			this.nrlogradouro = 0;
		} else {
		    this.nrlogradouroNull = false;
			this.nrlogradouro = nrlogradouro.intValue();
		}
	}
	
	public int getCodmunicipio() {
		return this.codmunicipio;
	}
	
	public boolean isCodmunicipioNull() {
	    return this.codmunicipioNull;
	}
	
	public void setCodmunicipio(Integer codmunicipio) {
		if (codmunicipio == null) {
		    this.codmunicipioNull = true;
			this.codmunicipio = 0;
		} else {
		    this.codmunicipioNull = false;
			this.codmunicipio = codmunicipio.intValue();
		}
	}
	
	public String getUf() {
		return this.uf;
	}
	
	public void setUf(String uf) {
		this.uf = uf;
	}
	
	public int getTpacidentetransito() {
		return this.tpacidentetransito;
	}
	
	public boolean isTpacidentetransitoNull() {
	    return this.tpacidentetransitoNull;
	}
	
	public void setTpacidentetransito(Integer tpacidentetransito) {
		if (tpacidentetransito == null) {
		    this.tpacidentetransitoNull = true;
			this.tpacidentetransito = 0;
		} else {
		    this.tpacidentetransitoNull = false;
			this.tpacidentetransito = tpacidentetransito.intValue();
		}
	}
	
	public FglDate getDtatestado() {
		return this.dtatestado;
	}
	
	/**
	 * dtatestado is stored as given; this class does not compare it with dtacidente or any other
	 * date.
	 */
	public void setDtatestado(FglDate dtatestado) {
		this.dtatestado = dtatestado;
	}
	
	public int getIniciativacat() {
		return this.iniciativacat;
	}
	
	public boolean isIniciativacatNull() {
	    return this.iniciativacatNull;
	}
	
	public void setIniciativacat(Integer iniciativacat) {
		if (iniciativacat == null) {
		    this.iniciativacatNull = true;
			this.iniciativacat = 0;
		} else {
		    this.iniciativacatNull = false;
			this.iniciativacat = iniciativacat.intValue();
		}
	}
	
	public String getObservacao() {
		return this.observacao;
	}
	
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	
	public int getIdContratOrig() {
		return this.idContratOrig;
	}
	
	public boolean isIdContratOrigNull() {
	    return this.idContratOrigNull;
	}
	
	/**
	 * idContratOrig is a separate column from idContrat with its own flag, and setting one never
	 * changes the other.
	 */
	public void setIdContratOrig(Integer idContratOrig) {
		if (idContratOrig == null) {
		    this.idContratOrigNull = true;
			this.idContratOrig = 0;
		} else {
		    this.idContratOrigNull = false;
			this.idContratOrig = idContratOrig.intValue();
		}
	}
	
	public FglDate getDtacidenteOrig() {
		return this.dtacidenteOrig;
	}
	
	/**
	 * dtacidenteOrig is likewise independent of dtacidente; initialize clears both to null.
	 */
	public void setDtacidenteOrig(FglDate dtacidenteOrig) {
		this.dtacidenteOrig = dtacidenteOrig;
	}
}
