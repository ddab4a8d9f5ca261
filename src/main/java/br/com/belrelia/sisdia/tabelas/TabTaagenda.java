/*
 * Holds one row of the taagenda table as a mutable bean, with each field annotated with its column
 * name, as table.column, and a type name. Integer columns are kept as a primitive int plus a
 * separate boolean flag, so a null column can be told apart from zero. Strings and FglDateTimeYS
 * dates have no flag and use a null reference instead. The no-argument constructor marks every
 * column null through initialize, while the full constructor copies its arguments straight into
 * the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTaagenda {
	
	/**
	 * The nome value carries the taagenda. prefix, which ties every field in this class to that
	 * one table.
	 */
	@Coluna(nome="taagenda.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * True when the column holds null; idOscapa is then 0, so check this flag before trusting a 0
	 * from getIdOscapa.
	 */
	private boolean idOscapaNull;

	@Coluna(nome="taagenda.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	/**
	 * Date columns have no null flag, so a null reference is the only null marker here.
	 */
	@Coluna(nome="taagenda.dtprevista", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtprevista;

	@Coluna(nome="taagenda.status", tipo = "int")
	private int status;
	private boolean statusNull;

	@Coluna(nome="taagenda.numtentativas", tipo = "int")
	private int numtentativas;
	private boolean numtentativasNull;

	@Coluna(nome="taagenda.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="taagenda.comentario", tipo = "String")
	private String comentario;

	@Coluna(nome="taagenda.dtefetiva", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtefetiva;

	@Coluna(nome="taagenda.resultcontato", tipo = "String")
	private String resultcontato;

	@Coluna(nome="taagenda.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="taagenda.contato", tipo = "String")
	private String contato;

	@Coluna(nome="taagenda.fone", tipo = "String")
	private String fone;

	@Coluna(nome="taagenda.ramal", tipo = "int")
	private int ramal;
	private boolean ramalNull;

	@Coluna(nome="taagenda.celular", tipo = "String")
	private String celular;

	@Coluna(nome="taagenda.prioriacomp", tipo = "String")
	private String prioriacomp;

	@Coluna(nome="taagenda.formacontato", tipo = "String")
	private String formacontato;

	@Coluna(nome="taagenda.dtfechament", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtfechament;

	@Coluna(nome="taagenda.dtreagenda", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtreagenda;

	@Coluna(nome="taagenda.ordemserv", tipo = "int")
	private int ordemserv;
	private boolean ordemservNull;

	@Coluna(nome="taagenda.acao", tipo = "String")
	private String acao;

	@Coluna(nome="taagenda.horariovisita", tipo = "String")
	private String horariovisita;

	/**
	 * Starts with every column null: each int flag is true with a value of 0, and each reference
	 * is null.
	 */
	public TabTaagenda() {
		super();
		initialize();
	}

	/**
	 * Resets the object to the all-null state, so one instance can be reused for another row. It
	 * calls the setters rather than assigning fields, and that is what raises the int null flags.
	 */
	public void initialize() {
		this.setIdOscapa(null);
		this.setSequencia(null);
		this.setDtprevista(null);
		this.setStatus(null);
		this.setNumtentativas(null);
		this.setIdAgente(null);
		this.setComentario(null);
		this.setDtefetiva(null);
		this.setResultcontato(null);
		this.setFilial(null);
		this.setContato(null);
		this.setFone(null);
		this.setRamal(null);
		this.setCelular(null);
		this.setPrioriacomp(null);
		this.setFormacontato(null);
		this.setDtfechament(null);
		this.setDtreagenda(null);
		this.setOrdemserv(null);
		this.setAcao(null);
		this.setHorariovisita(null);
	}

	/**
	 * Assigns the fields directly and bypasses the setters, so every int null flag keeps its
	 * default of false and a 0 passed here reads back as a real zero, not a null. Reference
	 * arguments are stored as given, null included.
	 */
	public TabTaagenda(	int idOscapa,
						int sequencia,
						FglDateTimeYS dtprevista,
						int status,
						int numtentativas,
						int idAgente,
						String comentario,
						FglDateTimeYS dtefetiva,
						String resultcontato,
						int filial,
						String contato,
						String fone,
						int ramal,
						String celular,
						String prioriacomp,
						String formacontato,
						FglDateTimeYS dtfechament,
						FglDateTimeYS dtreagenda,
						int ordemserv,
						String acao,
						String horariovisita) {
		super();
		this.idOscapa = idOscapa;
		this.sequencia = sequencia;
		this.dtprevista = dtprevista;
		this.status = status;
		this.numtentativas = numtentativas;
		this.idAgente = idAgente;
		this.comentario = comentario;
		this.dtefetiva = dtefetiva;
		this.resultcontato = resultcontato;
		this.filial = filial;
		this.contato = contato;
		this.fone = fone;
		this.ramal = ramal;
		this.celular = celular;
		this.prioriacomp = prioriacomp;
		this.formacontato = formacontato;
		this.dtfechament = dtfechament;
		this.dtreagenda = dtreagenda;
		this.ordemserv = ordemserv;
		this.acao = acao;
		this.horariovisita = horariovisita;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; isIdOscapaNull tells the two apart.
	 */
	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	/**
	 * Takes a boxed Integer so that null can be passed. Null sets the flag and stores 0; any other
	 * value clears the flag and is unboxed, e.g. setIdOscapa(5) gives getIdOscapa() 5 and
	 * isIdOscapaNull() false.
	 */
	public void setIdOscapa(Integer value) {
		if(value == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}else{
			this.idOscapaNull = false;
			this.idOscapa = value;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	public void setSequencia(Integer value) {
		if(value == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		}else{
			this.sequenciaNull = false;
			this.sequencia = value;
		}
	}

	public FglDateTimeYS getDtprevista() {
		return dtprevista;
	}

	public void setDtprevista(FglDateTimeYS dtprevista) {
		this.dtprevista = dtprevista;
	}

	public int getStatus() {
		return status;
	}

	public boolean isStatusNull() {
		return this.statusNull;
	}

	/**
	 * Same null-flag pattern as setIdOscapa: setStatus(null) leaves getStatus() at 0 with
	 * isStatusNull() true.
	 */
	public void setStatus(Integer value) {
		if(value == null) {
			this.statusNull = true;
			this.status = 0;
		}else{
			this.statusNull = false;
			this.status = value;
		}
	}

	public int getNumtentativas() {
		return numtentativas;
	}

	public boolean isNumtentativasNull() {
		return this.numtentativasNull;
	}

	/**
	 * A later non-null call clears the flag again, e.g. setNumtentativas(null) then
	 * setNumtentativas(2) leaves getNumtentativas() at 2 and isNumtentativasNull() false.
	 */
	public void setNumtentativas(Integer value) {
		if(value == null) {
			this.numtentativasNull = true;
			this.numtentativas = 0;
		}else{
			this.numtentativasNull = false;
			this.numtentativas = value;
		}
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer value) {
		if(value == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		}else{
			this.idAgenteNull = false;
			this.idAgente = value;
		}
	}

	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	public FglDateTimeYS getDtefetiva() {
		return dtefetiva;
	}

	public void setDtefetiva(FglDateTimeYS dtefetiva) {
		this.dtefetiva = dtefetiva;
	}

	public String getResultcontato() {
		return resultcontato;
	}

	public void setResultcontato(String resultcontato) {
		this.resultcontato = resultcontato;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer value) {
		if(value == null) {
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = value;
		}
	}

	public String getContato() {
		return contato;
	}

	public void setContato(String contato) {
		this.contato = contato;
	}

	public String getFone() {
		return fone;
	}

	public void setFone(String fone) {
		this.fone = fone;
	}

	public int getRamal() {
		return ramal;
	}

	public boolean isRamalNull() {
		return this.ramalNull;
	}

	/**
	 * A 0 from getRamal is only a real value when isRamalNull() is false.
	 */
	public void setRamal(Integer value) {
		if(value == null) {
			this.ramalNull = true;
			this.ramal = 0;
		}else{
			this.ramalNull = false;
			this.ramal = value;
		}
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getPrioriacomp() {
		return prioriacomp;
	}

	public void setPrioriacomp(String prioriacomp) {
		this.prioriacomp = prioriacomp;
	}

	public String getFormacontato() {
		return formacontato;
	}

	public void setFormacontato(String formacontato) {
		this.formacontato = formacontato;
	}

	public FglDateTimeYS getDtfechament() {
		return dtfechament;
	}

	public void setDtfechament(FglDateTimeYS dtfechament) {
		this.dtfechament = dtfechament;
	}

	public FglDateTimeYS getDtreagenda() {
		return dtreagenda;
	}

	public void setDtreagenda(FglDateTimeYS dtreagenda) {
		this.dtreagenda = dtreagenda;
	}

	public int getOrdemserv() {
		return ordemserv;
	}

	public boolean isOrdemservNull() {
		return this.ordemservNull;
	}

	/**
	 * setOrdemserv(null) stores 0 with the flag set, and setOrdemserv(0) stores the same 0 with
	 * the flag cleared, so only the flag separates the two.
	 */
	public void setOrdemserv(Integer value) {
		if(value == null) {
			this.ordemservNull = true;
			this.ordemserv = 0;
		}else{
			this.ordemservNull = false;
			this.ordemserv = value;
		}
	}

	public String getAcao() {
		return acao;
	}

	public void setAcao(String acao) {
		this.acao = acao;
	}

	public String getHorariovisita() {
		return horariovisita;
	}

	/**
	 * Like every String setter here, it stores the reference as given, so null and an empty string
	 * stay distinct.
	 */
	public void setHorariovisita(String horariovisita) {
		this.horariovisita = horariovisita;
	}

}
