/*
 * Holds one row of the iv_segperfil table as plain fields, each persisted field tagged with
 * @Coluna giving its qualified column name and a type label. Text and date-time columns sit in
 * reference fields where null means no value. The two integer columns are primitives paired with
 * an unannotated boolean flag that records null on its own, because an int cannot hold null. The
 * no-argument constructor runs initialize, which pushes null through every setter, so a fresh
 * object starts with all columns empty and both flags set. The all-columns constructor instead
 * writes the fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvSegperfil {
	/**
	 * Primitive storage for seqperfil; while it is null this holds 0, so its meaning depends on
	 * seqperfilNull.
	 */
	@Coluna(nome ="iv_segperfil.seqperfil", tipo = "int")
	private int seqperfil;
	private boolean seqperfilNull;
	/**
	 * The text columns from here on have no flag: a null reference itself stands for an empty
	 * column, and their setters store whatever they are given.
	 */
	@Coluna(nome="iv_segperfil.perfil", tipo = "String")
	private String perfil;
	@Coluna(nome="iv_segperfil.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome="iv_segperfil.evendedor", tipo = "String")
	private String evendedor;
	@Coluna(nome="iv_segperfil.inchistorico", tipo = "String")
	private String inchistorico;
	@Coluna(nome="iv_segperfil.inchistretr", tipo = "String")
	private String inchistretr;
	@Coluna(nome="iv_segperfil.qtddiasretr", tipo = "int")
	private int qtddiasretr;
	/**
	 * Null marker for qtddiasretr, with the same rules as seqperfilNull: set by
	 * setQtddiasretr(null), cleared by any non-null value.
	 */
	private boolean qtddiasretrNull;
	@Coluna(nome="iv_segperfil.inchistagconcl", tipo = "String")
	private String inchistagconcl;
	@Coluna(nome="iv_segperfil.althistorico", tipo = "String")
	private String althistorico;
	@Coluna(nome="iv_segperfil.exchistorico", tipo = "String")
	private String exchistorico;
	@Coluna(nome="iv_segperfil.incagenda", tipo = "String")
	private String incagenda;
	@Coluna(nome="iv_segperfil.altagenda", tipo = "String")
	private String altagenda;
	@Coluna(nome="iv_segperfil.excagenda", tipo = "String")
	private String excagenda;
	@Coluna(nome="iv_segperfil.veragenda", tipo = "String")
	private String veragenda;
	@Coluna(nome="iv_segperfil.concagenda", tipo = "String")
	private String concagenda;
	@Coluna(nome="iv_segperfil.altoperagenda", tipo = "String")
	private String altoperagenda;
	@Coluna(nome="iv_segperfil.altoperagdreag", tipo = "String")
	private String altoperagdreag;
	@Coluna(nome="iv_segperfil.concagevendor", tipo = "String")
	private String concagevendor;
	@Coluna(nome="iv_segperfil.reativaragenda", tipo = "String")
	private String reativaragenda;
	@Coluna(nome="iv_segperfil.analisarhistorico", tipo = "String")
	private String analisarhistorico;
	@Coluna(nome="iv_segperfil.abreanalise", tipo = "String")
	private String abreanalise;
	@Coluna(nome="iv_segperfil.alteragrupo", tipo = "String")
	private String alteragrupo;
	@Coluna(nome="iv_segperfil.alteracodimport", tipo = "String")
	private String alteracodimport;
	@Coluna(nome="iv_segperfil.alteraregiao", tipo = "String")
	private String alteraregiao;
	@Coluna(nome="iv_segperfil.alteravendedor", tipo = "String")
	private String alteravendedor;
	@Coluna(nome="iv_segperfil.alteraclienteativo", tipo = "String")
	private String alteraclienteativo;
	@Coluna(nome="iv_segperfil.alterastatus", tipo = "String")
	private String alterastatus;
	/**
	 * Kept as the reference passed in; null means no alteration date and no flag is involved.
	 */
	@Coluna(nome="iv_segperfil.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	@Coluna(nome="iv_segperfil.usualteracao", tipo = "String")
	private String usualteracao;
	
	/**
	 * Construtor padrão
	 */
	public TabIvSegperfil() {
		
		// Calling initialize here puts the object in the all-null state, so isSeqperfilNull and
		// isQtddiasretrNull both return true until a value is set.
		initialize();
	}
	
	/**
	 * method to initialize default value to attributes
	 */
	public void initialize() {
		
		// Every column is reset through its setter rather than by direct assignment, so the two
		// integer columns also get their null flags set; calling initialize on a used object
		// clears it the same way.
		setSeqperfil((Integer)null);
		setPerfil((String)null);
		setDescricao((String)null);
		setEvendedor((String)null);
		setInchistorico((String)null);
		setInchistretr((String)null);
		// Null through setQtddiasretr stores 0 and sets qtddiasretrNull, so getQtddiasretr returns
		// 0 afterwards.
		setQtddiasretr((Integer)null);
		setInchistagconcl((String)null);
		setAlthistorico((String)null);
		setExchistorico((String)null);
		setIncagenda((String)null);
		setAltagenda((String)null);
		setExcagenda((String)null);
		setVeragenda((String)null);
		setConcagenda((String)null);
		setAltoperagenda((String)null);
		setAltoperagdreag((String)null);
		setConcagevendor((String)null);
		setReativaragenda((String)null);
		setAnalisarhistorico((String)null);
		setAbreanalise((String)null);
		setAlteragrupo((String)null);
		setAlteracodimport((String)null);
		setAlteraregiao((String)null);
		setAlteravendedor((String)null);
		setAlteraclienteativo((String)null);
		setAlterastatus((String)null);
		// The date-time column is reset to a null reference, which is how this class represents an
		// absent date.
		setDtaalteracao((FglDateTimeYS)null);
		setUsualteracao((String)null);
	}
	
	/**
	 * Construtor parametrizado com todas as colunas da tabela
	 * @param seqperfil
	 * @param perfil
	 * @param descricao
	 * @param evendedor
	 * @param inchistorico
	 * @param inchistretr
	 * @param qtddiasretr
	 * @param inchistagconcl
	 * @param althistorico
	 * @param exchistorico
	 * @param incagenda
	 * @param altagenda
	 * @param excagenda
	 * @param veragenda
	 * @param concagenda
	 * @param altoperagenda
	 * @param altoperagdreag
	 * @param concagevendor
	 * @param reativaragenda
	 * @param analisarhistorico
	 * @param abreanalise
	 * @param alteragrupo
	 * @param alteracodimport
	 * @param alteraregiao
	 * @param alteravendedor
	 * @param alteraclienteativo
	 * @param alterastatus
	 * @param dtaalteracao
	 * @param usualteracao
	 */
	public TabIvSegperfil(int seqperfil, String perfil, String descricao, String evendedor, String inchistorico,
			String inchistretr, int qtddiasretr, String inchistagconcl, String althistorico, String exchistorico,
			String incagenda, String altagenda, String excagenda, String veragenda, String concagenda,
			String altoperagenda, String altoperagdreag, String concagevendor, String reativaragenda,
			String analisarhistorico, String abreanalise, String alteragrupo, String alteracodimport,
			String alteraregiao, String alteravendedor, String alteraclienteativo, String alterastatus,
			FglDateTimeYS dtaalteracao, String usualteracao) {
		
		// Direct assignment skips the setters, so seqperfilNull and qtddiasretrNull keep Java's
		// default of false and both integer columns read as present, even when 0 was passed.
		this.seqperfil = seqperfil;
		this.perfil = perfil;
		this.descricao = descricao;
		this.evendedor = evendedor;
		this.inchistorico = inchistorico;
		this.inchistretr = inchistretr;
		// An int argument cannot express null here; to mark qtddiasretr as null after this
		// constructor, call setQtddiasretr(null).
		this.qtddiasretr = qtddiasretr;
		this.inchistagconcl = inchistagconcl;
		this.althistorico = althistorico;
		this.exchistorico = exchistorico;
		this.incagenda = incagenda;
		this.altagenda = altagenda;
		this.excagenda = excagenda;
		this.veragenda = veragenda;
		this.concagenda = concagenda;
		this.altoperagenda = altoperagenda;
		this.altoperagdreag = altoperagdreag;
		this.concagevendor = concagevendor;
		this.reativaragenda = reativaragenda;
		this.analisarhistorico = analisarhistorico;
		this.abreanalise = abreanalise;
		this.alteragrupo = alteragrupo;
		this.alteracodimport = alteracodimport;
		this.alteraregiao = alteraregiao;
		this.alteravendedor = alteravendedor;
		this.alteraclienteativo = alteraclienteativo;
		this.alterastatus = alterastatus;
		this.dtaalteracao = dtaalteracao;
		this.usualteracao = usualteracao;
	}
	

	/**
	 * Returns 0 both for a stored 0 and for a null column, so callers that must tell them apart
	 * check isSeqperfilNull first.
	 */
	public int getSeqperfil() {
		return seqperfil;
	}

	/**
	 * True after setSeqperfil(null) or initialize, false after any non-null value or the
	 * all-columns constructor.
	 */
	public boolean isSeqperfilNull() {
		return this.seqperfilNull;
	}

	/**
	 * Takes a boxed Integer so null can be passed; for example setSeqperfil(null) leaves seqperfil
	 * 0 with the flag true, and setSeqperfil(5) leaves 5 with the flag false.
	 */
	public void setSeqperfil(Integer seqperfil) {
		
		if (seqperfil == null){
			this.seqperfilNull = true;
			// Zero keeps the primitive at a fixed value while null, so later reads never see a
			// leftover number.
			this.seqperfil = 0;
			
		} else {
			seqperfilNull = false;
			// Auto-unboxing of the Integer happens only on this branch, after the null check, so
			// it cannot throw.
			this.seqperfil = seqperfil;
		}
	}

	public String getPerfil() {
		return perfil;
	}

	public void setPerfil(String perfil) {
		this.perfil = perfil;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getEvendedor() {
		return evendedor;
	}

	public void setEvendedor(String evendedor) {
		this.evendedor = evendedor;
	}

	public String getInchistorico() {
		return inchistorico;
	}

	public void setInchistorico(String inchistorico) {
		this.inchistorico = inchistorico;
	}

	public String getInchistretr() {
		return inchistretr;
	}

	public void setInchistretr(String inchistretr) {
		this.inchistretr = inchistretr;
	}

	/**
	 * Gives 0 when the column is null; pair with isQtddiasretrNull to tell that apart from a real
	 * count of 0.
	 */
	public int getQtddiasretr() {
		return qtddiasretr;
	}

	public boolean isQtddiasretrNull() {
		return this.qtddiasretrNull;
	}

	/**
	 * Same null handling as setSeqperfil: setQtddiasretr(null) stores 0 with the flag true,
	 * setQtddiasretr(30) stores 30 with the flag false.
	 */
	public void setQtddiasretr(Integer qtddiasretr) {
		
		if (qtddiasretr == null){
			this.qtddiasretrNull = true;
			this.qtddiasretr = 0;
			
		} else {
			qtddiasretrNull = false;
			this.qtddiasretr = qtddiasretr;
		}
	}

	public String getInchistagconcl() {
		return inchistagconcl;
	}

	public void setInchistagconcl(String inchistagconcl) {
		this.inchistagconcl = inchistagconcl;
	}

	public String getAlthistorico() {
		return althistorico;
	}

	public void setAlthistorico(String althistorico) {
		this.althistorico = althistorico;
	}

	public String getExchistorico() {
		return exchistorico;
	}

	public void setExchistorico(String exchistorico) {
		this.exchistorico = exchistorico;
	}

	public String getIncagenda() {
		return incagenda;
	}

	public void setIncagenda(String incagenda) {
		this.incagenda = incagenda;
	}

	public String getAltagenda() {
		return altagenda;
	}

	public void setAltagenda(String altagenda) {
		this.altagenda = altagenda;
	}

	public String getExcagenda() {
		return excagenda;
	}

	public void setExcagenda(String excagenda) {
		this.excagenda = excagenda;
	}

	public String getVeragenda() {
		return veragenda;
	}

	public void setVeragenda(String veragenda) {
		this.veragenda = veragenda;
	}

	public String getConcagenda() {
		return concagenda;
	}

	public void setConcagenda(String concagenda) {
		this.concagenda = concagenda;
	}

	public String getAltoperagenda() {
		return altoperagenda;
	}

	public void setAltoperagenda(String altoperagenda) {
		this.altoperagenda = altoperagenda;
	}

	public String getAltoperagdreag() {
		return altoperagdreag;
	}

	public void setAltoperagdreag(String altoperagdreag) {
		this.altoperagdreag = altoperagdreag;
	}

	public String getConcagevendor() {
		return concagevendor;
	}

	public void setConcagevendor(String concagevendor) {
		this.concagevendor = concagevendor;
	}

	public String getReativaragenda() {
		return reativaragenda;
	}

	public void setReativaragenda(String reativaragenda) {
		this.reativaragenda = reativaragenda;
	}

	public String getAnalisarhistorico() {
		return analisarhistorico;
	}

	public void setAnalisarhistorico(String analisarhistorico) {
		this.analisarhistorico = analisarhistorico;
	}

	public String getAbreanalise() {
		return abreanalise;
	}

	public void setAbreanalise(String abreanalise) {
		this.abreanalise = abreanalise;
	}

	public String getAlteragrupo() {
		return alteragrupo;
	}

	public void setAlteragrupo(String alteragrupo) {
		this.alteragrupo = alteragrupo;
	}

	public String getAlteracodimport() {
		return alteracodimport;
	}

	public void setAlteracodimport(String alteracodimport) {
		this.alteracodimport = alteracodimport;
	}

	public String getAlteraregiao() {
		return alteraregiao;
	}

	public void setAlteraregiao(String alteraregiao) {
		this.alteraregiao = alteraregiao;
	}

	public String getAlteravendedor() {
		return alteravendedor;
	}

	public void setAlteravendedor(String alteravendedor) {
		this.alteravendedor = alteravendedor;
	}

	public String getAlteraclienteativo() {
		return alteraclienteativo;
	}

	public void setAlteraclienteativo(String alteraclienteativo) {
		this.alteraclienteativo = alteraclienteativo;
	}

	public String getAlterastatus() {
		return alterastatus;
	}

	public void setAlterastatus(String alterastatus) {
		this.alterastatus = alterastatus;
	}

	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	/**
	 * Stores the given reference, including null, without copying or checking it.
	 */
	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}

	public String getUsualteracao() {
		return usualteracao;
	}

	/**
	 * Like the other text setters, accepts null and stores it unchanged.
	 */
	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}

}
