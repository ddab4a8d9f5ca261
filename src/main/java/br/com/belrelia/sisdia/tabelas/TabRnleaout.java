/*
 * Represents one row of the rnleaout table: an int idLeads with a null flag plus fifteen string
 * columns, each field tagged with its column name and type string. Strings hold null directly, so
 * only idLeads needs the extra boolean to tell null from 0. An object built without arguments runs
 * initialize and starts with all sixteen columns null. The sixteen-argument constructor stores
 * each argument as passed and leaves idLeadsNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRnleaout
{
	@Coluna(nome="rnleaout.id_leads", tipo="int")
	private int	idLeads;
	/**
	 * The only null flag in this class: true means idLeads is absent, and idLeads then holds 0.
	 */
	private boolean idLeadsNull;
	@Coluna(nome="rnleaout.preeficha", tipo="String")
	private String	preeficha;
	@Coluna(nome="rnleaout.provreceb", tipo="String")
	private String	provreceb;
	@Coluna(nome="rnleaout.declaresp", tipo="String")
	private String	declaresp;
	@Coluna(nome="rnleaout.fichrecep", tipo="String")
	private String	fichrecep;
	@Coluna(nome="rnleaout.dossie", tipo="String")
	private String	dossie;
	@Coluna(nome="rnleaout.digrecepc", tipo="String")
	private String	digrecepc;
	@Coluna(nome="rnleaout.checklist", tipo="String")
	private String	checklist;
	@Coluna(nome="rnleaout.prepestoq", tipo="String")
	private String	prepestoq;
	@Coluna(nome="rnleaout.identvisu", tipo="String")
	private String	identvisu;
	@Coluna(nome="rnleaout.vendsegur", tipo="String")
	private String	vendsegur;
	@Coluna(nome="rnleaout.orcamento", tipo="String")
	private String	orcamento;
	@Coluna(nome="rnleaout.propcompr", tipo="String")
	private String	propcompr;
	@Coluna(nome="rnleaout.fichaentr", tipo="String")
	private String	fichaentr;
	@Coluna(nome="rnleaout.declcienc", tipo="String")
	private String	declcienc;
	@Coluna(nome="rnleaout.renaultnet", tipo="String")
	private String	renaultnet;

	// Construtor padrao
	public TabRnleaout()
	{
		// Calling initialize here means a new object already has idLeadsNull true and every string
		// null, the same state a later reset gives.
		this.initialize();
	}

	// inicializa objeto com dados nulos
	public void initialize()
	{
		// Sixteen setters, one per column, each given null; only setIdLeads does more than assign,
		// turning the null into the pair (0, true).
		this.setIdLeads(null);
		this.setPreeficha(null);
		this.setProvreceb(null);
		this.setDeclaresp(null);
		this.setFichrecep(null);
		this.setDossie(null);
		this.setDigrecepc(null);
		this.setChecklist(null);
		this.setPrepestoq(null);
		this.setIdentvisu(null);
		this.setVendsegur(null);
		this.setOrcamento(null);
		this.setPropcompr(null);
		this.setFichaentr(null);
		this.setDeclcienc(null);
		this.setRenaultnet(null);
	}

	// Construtor parametrizado
	public TabRnleaout(int _idLeads, String _preeficha, String _provreceb, String _declaresp
		, String _fichrecep, String _dossie, String _digrecepc, String _checklist
		, String _prepestoq, String _identvisu, String _vendsegur, String _orcamento
		, String _propcompr, String _fichaentr, String _declcienc, String _renaultnet)
	{
		// No setter runs, so idLeadsNull stays at Java's default false and an _idLeads of 0 is
		// kept as a real 0, not as null.
		idLeads	= _idLeads;
		preeficha	= _preeficha;
		provreceb	= _provreceb;
		declaresp	= _declaresp;
		fichrecep	= _fichrecep;
		dossie	= _dossie;
		digrecepc	= _digrecepc;
		checklist	= _checklist;
		prepestoq	= _prepestoq;
		identvisu	= _identvisu;
		vendsegur	= _vendsegur;
		orcamento	= _orcamento;
		propcompr	= _propcompr;
		fichaentr	= _fichaentr;
		declcienc	= _declcienc;
		renaultnet	= _renaultnet;
	}

	public int getIdLeads() { return idLeads; }
	/**
	 * Null maps to idLeads 0 with the flag true and any Integer to its value with the flag false;
	 * for example setIdLeads(0) and setIdLeads(null) both give getIdLeads() 0, and only
	 * isIdLeadsNull() tells them apart.
	 */
	public boolean isIdLeadsNull() { return idLeadsNull; }	public void setIdLeads(Integer _idLeads)
	{
		if (_idLeads==null)
		{
			idLeadsNull=true;
			idLeads=0;
		}
		else
		{
			idLeadsNull=false;
			idLeads=_idLeads.intValue();
		}
	}
	public String getPreeficha() { return preeficha; }
	/**
	 * The string setters store the reference exactly as given, without trimming or checks, so an
	 * empty string and null stay distinct values.
	 */
	public void setPreeficha(String _preeficha) { preeficha = _preeficha; }
	public String getProvreceb() { return provreceb; }
	public void setProvreceb(String _provreceb) { provreceb = _provreceb; }
	public String getDeclaresp() { return declaresp; }
	public void setDeclaresp(String _declaresp) { declaresp = _declaresp; }
	public String getFichrecep() { return fichrecep; }
	public void setFichrecep(String _fichrecep) { fichrecep = _fichrecep; }
	public String getDossie() { return dossie; }
	public void setDossie(String _dossie) { dossie = _dossie; }
	public String getDigrecepc() { return digrecepc; }
	public void setDigrecepc(String _digrecepc) { digrecepc = _digrecepc; }
	public String getChecklist() { return checklist; }
	public void setChecklist(String _checklist) { checklist = _checklist; }
	public String getPrepestoq() { return prepestoq; }
	public void setPrepestoq(String _prepestoq) { prepestoq = _prepestoq; }
	public String getIdentvisu() { return identvisu; }
	public void setIdentvisu(String _identvisu) { identvisu = _identvisu; }
	public String getVendsegur() { return vendsegur; }
	public void setVendsegur(String _vendsegur) { vendsegur = _vendsegur; }
	public String getOrcamento() { return orcamento; }
	public void setOrcamento(String _orcamento) { orcamento = _orcamento; }
	public String getPropcompr() { return propcompr; }
	public void setPropcompr(String _propcompr) { propcompr = _propcompr; }
	public String getFichaentr() { return fichaentr; }
	public void setFichaentr(String _fichaentr) { fichaentr = _fichaentr; }
	public String getDeclcienc() { return declcienc; }
	public void setDeclcienc(String _declcienc) { declcienc = _declcienc; }
	public String getRenaultnet() { return renaultnet; }
	/**
	 * Like the other string columns, this one has no flag, and a null reference is itself the null
	 * state.
	 */
	public void setRenaultnet(String _renaultnet) { renaultnet = _renaultnet; }
} // Classe
