/*
 * Holds one row of the evtadmprelim table as plain Java fields, each tagged with a @Coluna
 * annotation that gives the column name and a type string. Int columns cannot hold null, so each
 * has a boolean companion flag; the Integer-taking setters keep the pair consistent. The
 * no-argument constructor runs initialize, which leaves every column absent, while the
 * all-argument constructor fills the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEvtadmprelim {
	
	@Coluna(nome = "evtadmprelim.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	/**
	 * True when the column is absent; the int field then holds 0, so callers must check this flag
	 * to tell absent from a stored zero.
	 */
	private boolean ideeventoTpambNull;
	
	
	@Coluna(nome = "evtadmprelim.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;
	
	
	@Coluna(nome = "evtadmprelim.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;
	
	
	@Coluna(nome = "evtadmprelim.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;
	
	
	@Coluna(nome = "evtadmprelim.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;
	
	
	@Coluna(nome = "evtadmprelim.inforegprelim_cpftrab", tipo = "String")
	private String inforegprelimCpftrab;
	
	
	@Coluna(nome = "evtadmprelim.inforegprelim_dtnascto", tipo = "FglDateTimeYS")
	private FglDateTimeYS inforegprelimDtnascto;
	
	
	@Coluna(nome = "evtadmprelim.inforegprelim_dtadm", tipo = "FglDateTimeYS")
	private FglDateTimeYS inforegprelimDtadm;
	
	
	@Coluna(nome = "evtadmprelim.id", tipo = "String")
	private String id;
	
	/**
	 * Starts every column as absent rather than relying on Java defaults, so each int flag begins
	 * true.
	 */
	public TabEvtadmprelim() {
		initialize();
	}

	/**
	 * Clears the object for reuse: the three int columns become 0 with their flags true, and the
	 * String and date columns become null.
	 */
	public void initialize() {
		setIdeeventoTpamb(null);
		setIdeeventoProcemi(null);
		setIdeeventoVerproc(null);
		setIdeempregadorTpinsc(null);
		setIdeempregadorNrinsc(null);
		setInforegprelimCpftrab(null);
		setInforegprelimDtnascto(null);
		setInforegprelimDtadm(null);
		setId(null);
	}
	/**
	 * Assigns fields directly instead of calling the setters, so the three Null flags keep their
	 * default false and a passed 0 counts as a real value.
	 */
	public TabEvtadmprelim(
		int ideeventoTpamb,
		int ideeventoProcemi,
		String ideeventoVerproc,
		int ideempregadorTpinsc,
		String ideempregadorNrinsc,
		String inforegprelimCpftrab,
		FglDateTimeYS inforegprelimDtnascto,
		FglDateTimeYS inforegprelimDtadm,
		String id
	) {
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.inforegprelimCpftrab = inforegprelimCpftrab;
		this.inforegprelimDtnascto = inforegprelimDtnascto;
		this.inforegprelimDtadm = inforegprelimDtadm;
		this.id = id;
	}
	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}

	/**
	 * Check this before trusting getIdeeventoTpamb, since 0 is returned both for an absent value
	 * and for an actual zero.
	 */
	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}

	/**
	 * Takes Integer so callers can pass null: null sets the flag and stores 0, while 7 clears the
	 * flag and stores 7 by unboxing.
	 */
	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		if (ideeventoTpamb == null) {
			this.ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;
		} else {
			this.ideeventoTpambNull = false;
			this.ideeventoTpamb = ideeventoTpamb;
		}
	}
	public int getIdeeventoProcemi() {
		return ideeventoProcemi;
	}

	public boolean isIdeeventoProcemiNull() {
		return ideeventoProcemiNull;
	}

	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
		if (ideeventoProcemi == null) {
			this.ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;
		} else {
			this.ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi;
		}
	}
	public String getIdeeventoVerproc() {
		return ideeventoVerproc;
	}

	/**
	 * String columns have no flag; absence is just a stored null.
	 */
	public void setIdeeventoVerproc(String ideeventoVerproc) {
		this.ideeventoVerproc = ideeventoVerproc;
	}
	public int getIdeempregadorTpinsc() {
		return ideempregadorTpinsc;
	}

	public boolean isIdeempregadorTpinscNull() {
		return ideempregadorTpinscNull;
	}

	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		if (ideempregadorTpinsc == null) {
			this.ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;
		} else {
			this.ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc;
		}
	}
	public String getIdeempregadorNrinsc() {
		return ideempregadorNrinsc;
	}

	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}
	public String getInforegprelimCpftrab() {
		return inforegprelimCpftrab;
	}

	public void setInforegprelimCpftrab(String inforegprelimCpftrab) {
		this.inforegprelimCpftrab = inforegprelimCpftrab;
	}
	/**
	 * The date is stored as the given reference.
	 */
	public FglDateTimeYS getInforegprelimDtnascto() {
		return inforegprelimDtnascto;
	}

	public void setInforegprelimDtnascto(FglDateTimeYS inforegprelimDtnascto) {
		this.inforegprelimDtnascto = inforegprelimDtnascto;
	}
	public FglDateTimeYS getInforegprelimDtadm() {
		return inforegprelimDtadm;
	}

	public void setInforegprelimDtadm(FglDateTimeYS inforegprelimDtadm) {
		this.inforegprelimDtadm = inforegprelimDtadm;
	}
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
