/*
 * Holds one row of the cvagenda table as a mutable object, and each field's @Coluna annotation
 * names its column and type string. A primitive cannot hold null, so each numeric column is a
 * primitive field paired with a boolean flag. Date, time and string columns hold null in the field
 * itself. The no-arg constructor runs initialize to mark every column null, while the long
 * constructor copies values straight in. Callers should check a numeric column's isXNull method
 * before trusting its getter, because a null column reads as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCvagenda {

	@Coluna(nome = "cvagenda.id_agenda", tipo = "int")
	private int idAgenda;
	/**
	 * True when the column is null, in which case idAgenda holds 0, so the value 0 alone cannot
	 * tell a null from a stored zero.
	 */
	private boolean idAgendaNull;

	@Coluna(nome = "cvagenda.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "cvagenda.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cvagenda.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	/**
	 * Object-typed columns like this date have no companion flag, so a null reference here is how
	 * the column shows as null.
	 */
	@Coluna(nome = "cvagenda.dtprevista", tipo = "FglDate")
	private FglDate dtprevista;

	@Coluna(nome = "cvagenda.hrprevista", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrprevista;

	@Coluna(nome = "cvagenda.tpagenda", tipo = "String")
	private String tpagenda;

	@Coluna(nome = "cvagenda.obsobjetivo", tipo = "String")
	private String obsobjetivo;

	@Coluna(nome = "cvagenda.dtefetiva", tipo = "FglDate")
	private FglDate dtefetiva;

	@Coluna(nome = "cvagenda.hrefetiva", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrefetiva;

	@Coluna(nome = "cvagenda.contatado", tipo = "String")
	private String contatado;

	@Coluna(nome = "cvagenda.obsresultado", tipo = "String")
	private String obsresultado;

	@Coluna(nome = "cvagenda.id_orccap", tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;

	@Coluna(nome = "cvagenda.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "cvagenda.nronegocio", tipo = "int")
	private int nronegocio;
	private boolean nronegocioNull;

	@Coluna(nome = "cvagenda.resultvisita", tipo = "String")
	private String resultvisita;

	@Coluna(nome = "cvagenda.revisita", tipo = "String")
	private String revisita;

	@Coluna(nome = "cvagenda.id_agendaori", tipo = "int")
	private int idAgendaori;
	private boolean idAgendaoriNull;

	@Coluna(nome = "cvagenda.status", tipo = "String")
	private String status;

	public TabCvagenda() {
		initialize();
	}

	/**
	 * Clears every column through its setter, so numeric fields become 0 with their flag set and
	 * object fields become null. Being public, it can also reset an instance that is reused
	 * between rows.
	 */
	public void initialize() {
		setIdAgenda(null);
		setIdAgente(null);
		setTppessoa(null);
		setCgccpf(null);
		setDtprevista(null);
		setHrprevista(null);
		setTpagenda(null);
		setObsobjetivo(null);
		setDtefetiva(null);
		setHrefetiva(null);
		setContatado(null);
		setObsresultado(null);
		setIdOrccap(null);
		setIdOscapa(null);
		setNronegocio(null);
		setResultvisita(null);
		setRevisita(null);
		setIdAgendaori(null);
		setStatus(null);

	}

	/**
	 * Assigns fields directly rather than through the setters, so every null flag keeps Java's
	 * default false and each numeric column reads as present, including any 0 passed in.
	 */
	public TabCvagenda(int idAgenda, int idAgente, int tppessoa, long cgccpf, FglDate dtprevista, FglDateTimeHMin hrprevista, String tpagenda, String obsobjetivo, FglDate dtefetiva,
			FglDateTimeHMin hrefetiva, String contatado, String obsresultado, int idOrccap, int idOscapa, int nronegocio, String resultvisita, String revisita, int idAgendaori, String status) {

		this.idAgenda = idAgenda;
		this.idAgente = idAgente;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.dtprevista = dtprevista;
		this.hrprevista = hrprevista;
		this.tpagenda = tpagenda;
		this.obsobjetivo = obsobjetivo;
		this.dtefetiva = dtefetiva;
		this.hrefetiva = hrefetiva;
		this.contatado = contatado;
		this.obsresultado = obsresultado;
		this.idOrccap = idOrccap;
		this.idOscapa = idOscapa;
		this.nronegocio = nronegocio;
		this.resultvisita = resultvisita;
		this.revisita = revisita;
		this.idAgendaori = idAgendaori;
		this.status = status;

	}

	public int getIdAgenda()
	{ return(this.idAgenda); }
	public boolean isIdAgendaNull()
	{ return(this.idAgendaNull); }
	/**
	 * The null test must come before the assignment, since unboxing a null Integer throws
	 * NullPointerException. For example, setIdAgenda(7) stores 7 and clears the flag, while
	 * setIdAgenda(null) stores 0 and sets it.
	 */
	public void setIdAgenda(Integer idAgenda) {
		if(idAgenda == null){
			this.idAgendaNull = true;
			this.idAgenda = 0;
		} else {
			this.idAgendaNull = false;
			this.idAgenda = idAgenda;
		}
	}

	public int getIdAgente()
	{ return(this.idAgente); }
	public boolean isIdAgenteNull()
	{ return(this.idAgenteNull); }
	/**
	 * Follows the same null-to-flag rule as setIdAgenda, so a later non-null call clears a flag
	 * left by initialize.
	 */
	public void setIdAgente(Integer idAgente) {
		if(idAgente == null){
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getTppessoa()
	{ return(this.tppessoa); }
	public boolean isTppessoaNull()
	{ return(this.tppessoaNull); }
	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null){
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf()
	{ return(this.cgccpf); }
	public boolean isCgccpfNull()
	{ return(this.cgccpfNull); }
	/**
	 * Widens an int to Long and delegates, so setCgccpf(12345) ends with cgccpf 12345L and the
	 * flag cleared. Values outside int range must come through the Long overload instead.
	 */
	public void setCgccpf(int cgccpf)
	{ this.setCgccpf(new Long(cgccpf)); }
	/**
	 * A null argument selects this overload, since null cannot match the int version. It marks the
	 * column null and stores 0.
	 */
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null){
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	/**
	 * Returns the stored reference, which is null when the column is unset, so callers must handle
	 * null.
	 */
	public FglDate getDtprevista()
	{ return(this.dtprevista); }
	public void setDtprevista(FglDate dtprevista)
	{ this.dtprevista = dtprevista; }

	public FglDateTimeHMin getHrprevista()
	{ return(this.hrprevista); }
	public void setHrprevista(FglDateTimeHMin hrprevista)
	{ this.hrprevista = hrprevista; }

	public String getTpagenda()
	{ return(this.tpagenda); }
	public void setTpagenda(String tpagenda)
	{ this.tpagenda = tpagenda; }

	public String getObsobjetivo()
	{ return(this.obsobjetivo); }
	public void setObsobjetivo(String obsobjetivo)
	{ this.obsobjetivo = obsobjetivo; }

	public FglDate getDtefetiva()
	{ return(this.dtefetiva); }
	public void setDtefetiva(FglDate dtefetiva)
	{ this.dtefetiva = dtefetiva; }

	public FglDateTimeHMin getHrefetiva()
	{ return(this.hrefetiva); }
	public void setHrefetiva(FglDateTimeHMin hrefetiva)
	{ this.hrefetiva = hrefetiva; }

	public String getContatado()
	{ return(this.contatado); }
	public void setContatado(String contatado)
	{ this.contatado = contatado; }

	public String getObsresultado()
	{ return(this.obsresultado); }
	public void setObsresultado(String obsresultado)
	{ this.obsresultado = obsresultado; }

	public int getIdOrccap()
	{ return(this.idOrccap); }
	public boolean isIdOrccapNull()
	{ return(this.idOrccapNull); }
	public void setIdOrccap(Integer idOrccap) {
		if(idOrccap == null){
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public int getIdOscapa()
	{ return(this.idOscapa); }
	public boolean isIdOscapaNull()
	{ return(this.idOscapaNull); }
	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNronegocio()
	{ return(this.nronegocio); }
	public boolean isNronegocioNull()
	{ return(this.nronegocioNull); }
	/**
	 * The same pattern holds for nronegocio: null sets the flag and zeroes the field, and any
	 * other value is unboxed and stored.
	 */
	public void setNronegocio(Integer nronegocio) {
		if(nronegocio == null){
			this.nronegocioNull = true;
			this.nronegocio = 0;
		} else {
			this.nronegocioNull = false;
			this.nronegocio = nronegocio;
		}
	}

	public String getResultvisita()
	{ return(this.resultvisita); }
	public void setResultvisita(String resultvisita)
	{ this.resultvisita = resultvisita; }

	public String getRevisita()
	{ return(this.revisita); }
	public void setRevisita(String revisita)
	{ this.revisita = revisita; }

	public int getIdAgendaori()
	{ return(this.idAgendaori); }
	public boolean isIdAgendaoriNull()
	{ return(this.idAgendaoriNull); }
	/**
	 * On null, idAgendaori is set to 0 with its flag raised, matching the other integer columns,
	 * so a 0 read back only means a real value when isIdAgendaoriNull is false.
	 */
	public void setIdAgendaori(Integer idAgendaori) {
		if(idAgendaori == null){
			this.idAgendaoriNull = true;
			this.idAgendaori = 0;
		} else {
			this.idAgendaoriNull = false;
			this.idAgendaori = idAgendaori;
		}
	}

	public String getStatus()
	{ return(this.status); }
	public void setStatus(String status)
	{ this.status = status; }
}
