package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * 
 * CLASSE TABELA "csagepgt"
 *
 */
public class TabCsagepgt {
	@Coluna(nome = "csagepgt.id_agepgt", tipo = "int")
	private int idAgepgt;
	/**
	 * True when idAgepgt stands for a null column; the int then holds 0.
	 */
	private boolean idAgepgtNull;
	@Coluna(nome = "csagepgt.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	/**
	 * Date, time and String columns carry no flag; a null column is held as a null reference.
	 */
	@Coluna(nome = "csagepgt.dataagend", tipo = "FglDate")
	private FglDate dataagend;
	@Coluna(nome = "csagepgt.placa", tipo = "String")
	private String placa;
	@Coluna(nome = "csagepgt.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "csagepgt.modelo", tipo = "String")
	private String modelo;
	@Coluna(nome = "csagepgt.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "csagepgt.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "csagepgt.nomepessoa", tipo = "String")
	private String nomepessoa;
	@Coluna(nome = "csagepgt.fone", tipo = "String")
	private String fone;
	@Coluna(nome = "csagepgt.id_agenteag", tipo = "int")
	private int idAgenteag;
	private boolean idAgenteagNull;
	@Coluna(nome = "csagepgt.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "csagepgt.ordemserv", tipo = "int")
	private int ordemserv;
	private boolean ordemservNull;
	@Coluna(nome = "csagepgt.horamarc", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin horamarc;
	@Coluna(nome = "csagepgt.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "csagepgt.dataprom", tipo = "FglDate")
	private FglDate dataprom;
	@Coluna(nome = "csagepgt.horaprom", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin horaprom;
	@Coluna(nome = "csagepgt.tempoest", tipo = "double")
	private double tempoest;
	private boolean tempoestNull;
	@Coluna(nome = "csagepgt.dtcancela", tipo = "FglDate")
	private FglDate dtcancela;
	@Coluna(nome = "csagepgt.hrcancela", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrcancela;
	@Coluna(nome = "csagepgt.motvendperd", tipo = "int")
	private int motvendperd;
	private boolean motvendperdNull;
	@Coluna(nome = "csagepgt.nroprocesso", tipo = "int")
	private int nroprocesso;
	private boolean nroprocessoNull;
	@Coluna(nome = "csagepgt.observacao", tipo = "String")
	private String observacao;
	@Coluna(nome = "csagepgt.dataregistro", tipo = "FglDate")
	private FglDate dataregistro;
	@Coluna(nome = "csagepgt.horaregistro", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin horaregistro;
	@Coluna(nome = "csagepgt.id_reagenda", tipo = "int")
	private int idReagenda;
	private boolean idReagendaNull;


/**
 * CONSTRUTOR DEFAULT
 * 
 */
	public TabCsagepgt() {
		// A new instance starts with every numeric column flagged null and holding 0, and every
		// other field as a null reference.
		initialize();
	}
/**
 * INICIALIZAR OS CAMPOS
 * 
 */
	public void initialize() {
		// Passing null sets the flag and zeroes the value. Calling initialize again clears
		// whatever row the instance held before, so one instance can be reused.
		setIdAgepgt(null);
		setFilial(null);
		setDataagend(null);
		setPlaca(null);
		setChassis(null);
		setModelo(null);
		// The literal null selects setCgccpf(Long), since the int overload cannot take null.
		setCgccpf(null);
		setTppessoa(null);
		setNomepessoa(null);
		setFone(null);
		setIdAgenteag(null);
		setIdAgente(null);
		setOrdemserv(null);
		setHoramarc(null);
		setDescricao(null);
		setDataprom(null);
		setHoraprom(null);
		// Null resolves to setTempoest(Double); the int and long overloads cannot take it.
		setTempoest(null);
		setDtcancela(null);
		setHrcancela(null);
		setMotvendperd(null);
		setNroprocesso(null);
		setObservacao(null);
		setDataregistro(null);
		setHoraregistro(null);
		setIdReagenda(null);
	}
/**
 * CONSTRUTOR COM VALORES
 * 
 * @param idAgepgt
 * @param filial
 * @param dataagend
 * @param placa
 * @param chassis
 * @param modelo
 * @param cgccpf
 * @param tppessoa
 * @param nomepessoa
 * @param fone
 * @param idAgenteag
 * @param idAgente
 * @param ordemserv
 * @param horamarc
 * @param descricao
 * @param dataprom
 * @param horaprom
 * @param tempoest
 * @param dtcancela
 * @param hrcancela
 * @param motvendperd
 * @param nroprocesso
 * @param observacao
 * @param dataregistro
 * @param horaregistro
 * @param idReagenda
 */
	public TabCsagepgt(
		int idAgepgt, 
		int filial, 
		FglDate dataagend, 
		String placa, 
		String chassis, 
		String modelo, 
		long cgccpf, 
		int tppessoa, 
		String nomepessoa, 
		String fone, 
		int idAgenteag, 
		int idAgente, 
		int ordemserv, 
		FglDateTimeHMin horamarc, 
		String descricao, 
		FglDate dataprom, 
		FglDateTimeHMin horaprom, 
		double tempoest, 
		FglDate dtcancela, 
		FglDateTimeHMin hrcancela, 
		int motvendperd, 
		int nroprocesso, 
		String observacao, 
		FglDate dataregistro, 
		FglDateTimeHMin horaregistro, 
		int idReagenda) {
		// These assignments bypass the setters. Every Null flag keeps its default false, even for
		// a 0, and tempoest is stored without the rounding the setter applies.
		this.idAgepgt = idAgepgt;
		this.filial = filial;
		this.dataagend = dataagend;
		this.placa = placa;
		this.chassis = chassis;
		this.modelo = modelo;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nomepessoa = nomepessoa;
		this.fone = fone;
		this.idAgenteag = idAgenteag;
		this.idAgente = idAgente;
		this.ordemserv = ordemserv;
		this.horamarc = horamarc;
		this.descricao = descricao;
		this.dataprom = dataprom;
		this.horaprom = horaprom;
		this.tempoest = tempoest;
		this.dtcancela = dtcancela;
		this.hrcancela = hrcancela;
		this.motvendperd = motvendperd;
		this.nroprocesso = nroprocesso;
		this.observacao = observacao;
		this.dataregistro = dataregistro;
		this.horaregistro = horaregistro;
		this.idReagenda = idReagenda;
	}
/**
 * @return the idAgepgt
 */
	public int getIdAgepgt() {
		// Returns 0 both for a null column and for a stored 0; check isIdAgepgtNull to tell them
		// apart.
		return idAgepgt;
	}
/**
 * @return the idAgepgt is null
 */
	public boolean isIdAgepgtNull() {
		return idAgepgtNull;
	}
/**
 * @param idAgepgt the idAgepgt to set
 */
	public void setIdAgepgt(Integer idAgepgt) {
		// Null sets the flag and stores 0; any other value clears the flag and is unboxed into the
		// field.
		if(idAgepgt == null) 
		{
			this.idAgepgtNull = true;
			this.idAgepgt = 0;
		}
		else {
			this.idAgepgtNull = false;
			this.idAgepgt = idAgepgt;
		}
	}
/**
 * @return the filial
 */
	public int getFilial() {
		return filial;
	}
/**
 * @return the filial is null
 */
	public boolean isFilialNull() {
		return filialNull;
	}
/**
 * @param filial the filial to set
 */
	public void setFilial(Integer filial) {
		if(filial == null) 
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
/**
 * @return the dataagend
 */
	public FglDate getDataagend() {
		return dataagend;
	}

/**
 * @param dataagend the dataagend to set
 */
	public void setDataagend(FglDate dataagend) {
		this.dataagend = dataagend;
	}
/**
 * @return the placa
 */

	public String getPlaca() {
		return placa;
	}

/**
 * @param placa the placa to set
 */
	public void setPlaca(String placa) {
		this.placa = placa;
	}
/**
 * @return the chassis
 */

	public String getChassis() {
		return chassis;
	}

/**
 * @param chassis the chassis to set
 */
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
/**
 * @return the modelo
 */

	public String getModelo() {
		return modelo;
	}

/**
 * @param modelo the modelo to set
 */
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
/**
 * @return the cgccpf
 */
	public long getCgccpf() {
		return cgccpf;
	}
/**
 * @return the cgccpf is null
 */
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
/**
 * @param cgccpf the cgccpf to set
 */
	public void setCgccpf(int cgccpf) {
		// Boxes the int so the Long setter keeps the flag in step. An int always fits in a long,
		// so the number is unchanged.
		setCgccpf(new Long(cgccpf));
	}
/**
 * @param cgccpf the cgccpf to set
 */
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null) 
		{
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		}
		else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
/**
 * @return the tppessoa
 */
	public int getTppessoa() {
		return tppessoa;
	}
/**
 * @return the tppessoa is null
 */
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
/**
 * @param tppessoa the tppessoa to set
 */
	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null) 
		{
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}
		else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
/**
 * @return the nomepessoa
 */

	public String getNomepessoa() {
		return nomepessoa;
	}

/**
 * @param nomepessoa the nomepessoa to set
 */
	public void setNomepessoa(String nomepessoa) {
		this.nomepessoa = nomepessoa;
	}
/**
 * @return the fone
 */

	public String getFone() {
		return fone;
	}

/**
 * @param fone the fone to set
 */
	public void setFone(String fone) {
		this.fone = fone;
	}
/**
 * @return the idAgenteag
 */
	public int getIdAgenteag() {
		return idAgenteag;
	}
/**
 * @return the idAgenteag is null
 */
	public boolean isIdAgenteagNull() {
		return idAgenteagNull;
	}
/**
 * @param idAgenteag the idAgenteag to set
 */
	public void setIdAgenteag(Integer idAgenteag) {
		if(idAgenteag == null) 
		{
			this.idAgenteagNull = true;
			this.idAgenteag = 0;
		}
		else {
			this.idAgenteagNull = false;
			this.idAgenteag = idAgenteag;
		}
	}
/**
 * @return the idAgente
 */
	public int getIdAgente() {
		return idAgente;
	}
/**
 * @return the idAgente is null
 */
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
/**
 * @param idAgente the idAgente to set
 */
	public void setIdAgente(Integer idAgente) {
		if(idAgente == null) 
		{
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
/**
 * @return the ordemserv
 */
	public int getOrdemserv() {
		return ordemserv;
	}
/**
 * @return the ordemserv is null
 */
	public boolean isOrdemservNull() {
		return ordemservNull;
	}
/**
 * @param ordemserv the ordemserv to set
 */
	public void setOrdemserv(Integer ordemserv) {
		if(ordemserv == null) 
		{
			this.ordemservNull = true;
			this.ordemserv = 0;
		}
		else {
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}
/**
 * @return the horamarc
 */

	public FglDateTimeHMin getHoramarc() {
		return horamarc;
	}

/**
 * @param horamarc the horamarc to set
 */
	public void setHoramarc(FglDateTimeHMin horamarc) {
		this.horamarc = horamarc;
	}
/**
 * @return the descricao
 */

	public String getDescricao() {
		return descricao;
	}

/**
 * @param descricao the descricao to set
 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
/**
 * @return the dataprom
 */
	public FglDate getDataprom() {
		return dataprom;
	}

/**
 * @param dataprom the dataprom to set
 */
	public void setDataprom(FglDate dataprom) {
		this.dataprom = dataprom;
	}
/**
 * @return the horaprom
 */

	public FglDateTimeHMin getHoraprom() {
		return horaprom;
	}

/**
 * @param horaprom the horaprom to set
 */
	public void setHoraprom(FglDateTimeHMin horaprom) {
		this.horaprom = horaprom;
	}
/**
 * @return the tempoest
 */
	public double getTempoest() {
		// Returns 0 when the column is null; isTempoestNull separates that from a real 0.
		return tempoest;
	}
/**
 * @return the tempoest is null
 */
	public boolean isTempoestNull() {
		return tempoestNull;
	}
/**
 * @param tempoest the tempoest to set
 */
	public void setTempoest(int tempoest) {
		// Converts to Double so the value goes through the same flag and rounding path; 3 is
		// stored as 3.0.
		setTempoest(new Double(tempoest));
	}
/**
 * @param tempoest the tempoest to set
 */
	public void setTempoest(long tempoest) {
		// A long beyond 2^53 in magnitude may lose its low digits when converted to double.
		setTempoest(new Double(tempoest));
	}
/**
 * @param tempoest the tempoest to set
 */
	public void setTempoest(Double tempoest) {
		if(tempoest == null) 
		{
			this.tempoestNull = true;
			// The value is zeroed so a null column never leaves an earlier number behind.
			this.tempoest = 0;
		}
		else {
			this.tempoestNull = false;
			// Every non-null value passes through FglDouble.round with 2 places before it is
			// stored.
			this.tempoest = FglDouble.round(tempoest,2);
		}
	}
/**
 * @return the dtcancela
 */
	public FglDate getDtcancela() {
		return dtcancela;
	}

/**
 * @param dtcancela the dtcancela to set
 */
	public void setDtcancela(FglDate dtcancela) {
		this.dtcancela = dtcancela;
	}
/**
 * @return the hrcancela
 */

	public FglDateTimeHMin getHrcancela() {
		return hrcancela;
	}

/**
 * @param hrcancela the hrcancela to set
 */
	public void setHrcancela(FglDateTimeHMin hrcancela) {
		this.hrcancela = hrcancela;
	}
/**
 * @return the motvendperd
 */
	public int getMotvendperd() {
		return motvendperd;
	}
/**
 * @return the motvendperd is null
 */
	public boolean isMotvendperdNull() {
		return motvendperdNull;
	}
/**
 * @param motvendperd the motvendperd to set
 */
	public void setMotvendperd(Integer motvendperd) {
		if(motvendperd == null) 
		{
			this.motvendperdNull = true;
			this.motvendperd = 0;
		}
		else {
			this.motvendperdNull = false;
			this.motvendperd = motvendperd;
		}
	}
/**
 * @return the nroprocesso
 */
	public int getNroprocesso() {
		return nroprocesso;
	}
/**
 * @return the nroprocesso is null
 */
	public boolean isNroprocessoNull() {
		return nroprocessoNull;
	}
/**
 * @param nroprocesso the nroprocesso to set
 */
	public void setNroprocesso(Integer nroprocesso) {
		if(nroprocesso == null) 
		{
			this.nroprocessoNull = true;
			this.nroprocesso = 0;
		}
		else {
			this.nroprocessoNull = false;
			this.nroprocesso = nroprocesso;
		}
	}
/**
 * @return the observacao
 */

	public String getObservacao() {
		return observacao;
	}

/**
 * @param observacao the observacao to set
 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
/**
 * @return the dataregistro
 */
	public FglDate getDataregistro() {
		return dataregistro;
	}

/**
 * @param dataregistro the dataregistro to set
 */
	public void setDataregistro(FglDate dataregistro) {
		this.dataregistro = dataregistro;
	}
/**
 * @return the horaregistro
 */

	public FglDateTimeHMin getHoraregistro() {
		return horaregistro;
	}

/**
 * @param horaregistro the horaregistro to set
 */
	public void setHoraregistro(FglDateTimeHMin horaregistro) {
		this.horaregistro = horaregistro;
	}
/**
 * @return the idReagenda
 */
	public int getIdReagenda() {
		return idReagenda;
	}
/**
 * @return the idReagenda is null
 */
	public boolean isIdReagendaNull() {
		return idReagendaNull;
	}
/**
 * @param idReagenda the idReagenda to set
 */
	public void setIdReagenda(Integer idReagenda) {
		if(idReagenda == null) 
		{
			this.idReagendaNull = true;
			this.idReagenda = 0;
		}
		else {
			this.idReagendaNull = false;
			this.idReagenda = idReagenda;
		}
	}
}
