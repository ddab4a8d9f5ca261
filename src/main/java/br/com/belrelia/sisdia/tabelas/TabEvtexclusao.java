/*
 * Holds one row of the evtexclusao table as a mutable bean, with each field bound to a column name
 * by @Coluna. Text columns mark absence with null. Each of the four int columns keeps a primitive
 * plus an unannotated boolean flag recording whether the value is missing. The no-argument
 * constructor runs initialize, so a fresh instance starts with every column absent, flags true and
 * ints 0; the all-arguments constructor instead leaves every flag false. Check the isXNull method
 * before trusting an int getter, since 0 comes back for both a real 0 and a missing value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtexclusao {
	@Coluna(nome="evtexclusao.ideevento_tpamb", tipo= "int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;
	@Coluna(nome="evtexclusao.ideevento_procemi", tipo= "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;
	@Coluna(nome="evtexclusao.ideevento_verproc", tipo= "String")
	private String ideeventoVerproc;
	@Coluna(nome="evtexclusao.ideempregador_tpinsc", tipo= "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;
	@Coluna(nome="evtexclusao.ideempregador_nrinsc", tipo= "String")
	private String ideempregadorNrinsc;
	@Coluna(nome="evtexclusao.infoexclusao_tpevento", tipo= "String")
	private String infoexclusaoTpevento;
	@Coluna(nome="evtexclusao.infoexclusao_nrrecevt", tipo= "String")
	private String infoexclusaoNrrecevt;
	@Coluna(nome="evtexclusao.idetrabalhador_cpftrab", tipo= "String")
	private String idetrabalhadorCpftrab;
	@Coluna(nome="evtexclusao.idetrabalhador_nistrab", tipo= "String")
	private String idetrabalhadorNistrab;
	/**
	 * Int column with companion flag idefolhapagtoIndapuracaoNull; its setter keeps the two in
	 * step.
	 */
	@Coluna(nome="evtexclusao.idefolhapagto_indapuracao", tipo= "int")
	private int idefolhapagtoIndapuracao;
	private boolean idefolhapagtoIndapuracaoNull;
	@Coluna(nome="evtexclusao.idefolhapagto_perapur", tipo= "String")
	private String idefolhapagtoPerapur;
	@Coluna(nome="evtexclusao.id", tipo= "String")
	private String id;
	
	/**
	 * Goes through initialize so the numeric flags start true; relying on field defaults would
	 * leave them false and report absent values as 0.
	 */
	public TabEvtexclusao() {
		this.initialize();
	}
	
	/**
	 * Calls each setter with null, and can be called again to clear a reused instance. The order
	 * of calls has no effect, since no setter reads another field.
	 */
	public void initialize()
	{
		this.setIdeeventoTpamb(null);
		this.setIdeeventoProcemi(null);
		this.setIdeeventoVerproc(null);
		this.setIdeempregadorTpinsc(null);
		this.setIdeempregadorNrinsc(null);
		this.setInfoexclusaoTpevento(null);
		this.setInfoexclusaoNrrecevt(null);
		this.setIdetrabalhadorCpftrab(null);
		this.setIdetrabalhadorNistrab(null);
		this.setIdefolhapagtoIndapuracao(null);
		this.setIdefolhapagtoPerapur(null);
		this.setId(null);
	}
	
	/**
	 * Writes fields directly without the setters, so all four Null flags stay at their default
	 * false. Every int then reads as present, including any 0 passed in.
	 */
	public TabEvtexclusao(int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc,
			String ideempregadorNrinsc, String infoexclusaoTpevento, String infoexclusaoNrrecevt,
			String idetrabalhadorCpftrab, String idetrabalhadorNistrab, int idefolhapagtoIndapuracao,
			String idefolhapagtoPerapur, String id) {
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.infoexclusaoTpevento = infoexclusaoTpevento;
		this.infoexclusaoNrrecevt = infoexclusaoNrrecevt;
		this.idetrabalhadorCpftrab = idetrabalhadorCpftrab;
		this.idetrabalhadorNistrab = idetrabalhadorNistrab;
		this.idefolhapagtoIndapuracao = idefolhapagtoIndapuracao;
		this.idefolhapagtoPerapur = idefolhapagtoPerapur;
		this.id = id;
	}
	/**
	 * Returns 0 when the column is absent; isIdeeventoTpambNull distinguishes that from a stored
	 * 0.
	 */
	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}
	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}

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
	public String getInfoexclusaoTpevento() {
		return infoexclusaoTpevento;
	}
	public void setInfoexclusaoTpevento(String infoexclusaoTpevento) {
		this.infoexclusaoTpevento = infoexclusaoTpevento;
	}
	public String getInfoexclusaoNrrecevt() {
		return infoexclusaoNrrecevt;
	}
	public void setInfoexclusaoNrrecevt(String infoexclusaoNrrecevt) {
		this.infoexclusaoNrrecevt = infoexclusaoNrrecevt;
	}
	public String getIdetrabalhadorCpftrab() {
		return idetrabalhadorCpftrab;
	}
	public void setIdetrabalhadorCpftrab(String idetrabalhadorCpftrab) {
		this.idetrabalhadorCpftrab = idetrabalhadorCpftrab;
	}
	public String getIdetrabalhadorNistrab() {
		return idetrabalhadorNistrab;
	}
	public void setIdetrabalhadorNistrab(String idetrabalhadorNistrab) {
		this.idetrabalhadorNistrab = idetrabalhadorNistrab;
	}
	public int getIdefolhapagtoIndapuracao() {
		return idefolhapagtoIndapuracao;
	}
	public boolean isIdefolhapagtoIndapuracaoNull() {
		return idefolhapagtoIndapuracaoNull;
	}

	/**
	 * Null sets the flag and stores 0; any other Integer is unboxed and clears the flag, e.g. 1
	 * stores 1 with the flag false.
	 */
	public void setIdefolhapagtoIndapuracao(Integer idefolhapagtoIndapuracao) {
		if (idefolhapagtoIndapuracao == null) {
			this.idefolhapagtoIndapuracaoNull = true;
			this.idefolhapagtoIndapuracao = 0;
		} else {
			this.idefolhapagtoIndapuracaoNull = false;
			this.idefolhapagtoIndapuracao = idefolhapagtoIndapuracao;
		}
	}
	public String getIdefolhapagtoPerapur() {
		return idefolhapagtoPerapur;
	}
	public void setIdefolhapagtoPerapur(String idefolhapagtoPerapur) {
		this.idefolhapagtoPerapur = idefolhapagtoPerapur;
	}
	/**
	 * Has no flag: a null here means absent, and initialize leaves it null.
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
}
