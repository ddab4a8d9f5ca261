/*
 * Holds one row of the csavaria table as a plain mutable record, and the @Coluna annotation ties
 * each field to its column name and type. A primitive can't hold null, so the nullable int and
 * long columns are kept as a primitive plus a companion boolean flag. Their boxed setters turn
 * null into a stored 0 with the flag set. Text and date columns hold null directly. The
 * no-argument constructor starts every column null through initialize, while the all-argument
 * constructor leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsavaria {

	/**
	 * Read idCsavaria together with idCsavariaNull, because a null column is also stored as 0 and
	 * the number alone can't tell the two apart.
	 */
	@Coluna(nome = "csavaria.id_csavaria", tipo = "int")
	private int idCsavaria;
	/**
	 * True only after setIdCsavaria(null); each int or long field below that has a ...Null
	 * companion follows the same pairing.
	 */
	private boolean idCsavariaNull;
	
	@Coluna(nome = "csavaria.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	/**
	 * String columns have no flag, so null stored here itself means the column is null.
	 */
	@Coluna(nome = "csavaria.dealer", tipo = "String")
	private String dealer;
	
	/**
	 * The only long column in this row; it has its own Long setter plus an int overload.
	 */
	@Coluna(nome = "csavaria.nro_endere", tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;
	
	@Coluna(nome = "csavaria.cidade", tipo = "int")
	private int cidade;
	private boolean cidadeNull;
	
	@Coluna(nome = "csavaria.modelo", tipo = "String")
	private String modelo;
	
	@Coluna(nome = "csavaria.chassis", tipo = "String")
	private String chassis;
	
	@Coluna(nome = "csavaria.quilometr", tipo = "int")
	private int quilometr;
	private boolean quilometrNull;
	
	@Coluna(nome = "csavaria.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	@Coluna(nome = "csavaria.tpordem", tipo = "String")
	private String tpordem;
	
	@Coluna(nome = "csavaria.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	@Coluna(nome = "csavaria.ordemserv", tipo = "int")
	private int ordemserv;
	private boolean ordemservNull;
	
	@Coluna(nome = "csavaria.numero_sinistro", tipo = "int")
	private int numeroSinistro;
	private boolean numeroSinistroNull;
	
	/**
	 * FglDate columns, like the strings, carry no flag and use null for an empty column.
	 */
	@Coluna(nome = "csavaria.dtab_sinistro", tipo = "FglDate")
	private FglDate dtabSinistro;
	
	@Coluna(nome = "csavaria.dta_vistoria", tipo = "FglDate")
	private FglDate dtaVistoria;
	
	@Coluna(nome = "csavaria.dta_libsegu", tipo = "FglDate")
	private FglDate dtaLibsegu;
	
	@Coluna(nome = "csavaria.class_avaria", tipo = "String")
	private String classAvaria;
	
	@Coluna(nome = "csavaria.tpavaria", tipo = "String")
	private String tpavaria;
	
	@Coluna(nome = "csavaria.origem_transp", tipo = "String")
	private String origemTransp;
	
	@Coluna(nome = "csavaria.nome_transp", tipo = "String")
	private String nomeTransp;
	
	@Coluna(nome = "csavaria.status_transmissao", tipo = "int")
	private int statusTransmissao;
	private boolean statusTransmissaoNull;
	
	@Coluna(nome = "csavaria.descri_erro", tipo = "String")
	private String descriErro;
	
	/**
	 * Running initialize makes a new empty row report each numeric column as null rather than as a
	 * present 0.
	 */
	public TabCsavaria() {
		initialize();
	}
	
	/**
	 * Sets every column back to null, so one instance can be reused for another row: numeric
	 * columns get flag true and value 0, text and date columns get null. Each null argument
	 * resolves to the boxed overload (Integer or Long), because null can't match a primitive
	 * parameter.
	 */
	public void initialize() {
		setIdCsavaria(null);
		setFilial(null);
		setDealer(null);
		setNroEndere(null);
		setCidade(null);
		setModelo(null);
		setChassis(null);
		setQuilometr(null);
		setIdNfcapa(null);
		setTpordem(null);
		setIdOscapa(null);
		setOrdemserv(null);
		setNumeroSinistro(null);
		setDtabSinistro(null);
		setDtaVistoria(null);
		setDtaLibsegu(null);
		setClassAvaria(null);
		setTpavaria(null);
		setOrigemTransp(null);
		setNomeTransp(null);
		setStatusTransmissao(null);
		setDescriErro(null);
	}
	
	/**
	 * Assigns fields directly instead of going through the setters, so every ...Null flag keeps
	 * its default false and all numeric columns read as present, including any 0 passed in.
	 * Parameters follow field declaration order.
	 */
	public TabCsavaria(int idCsavaria, int filial, String dealer, long nroEndere, int cidade, String modelo, String chassis, int quilometr, int idNfcapa, String tpordem, int idOscapa, int ordemserv, int numeroSinistro, FglDate dtabSinistro, FglDate dtaVistoria, FglDate dtaLibsegu, String classAvaria, String tpavaria, String origemTransp, String nomeTransp, int statusTransmissao, String descriErro) {
		this.idCsavaria = idCsavaria;
		this.filial = filial;
		this.dealer = dealer;
		this.nroEndere = nroEndere;
		this.cidade = cidade;
		this.modelo = modelo;
		this.chassis = chassis;
		this.quilometr = quilometr;
		this.idNfcapa = idNfcapa;
		this.tpordem = tpordem;
		this.idOscapa = idOscapa;
		this.ordemserv = ordemserv;
		this.numeroSinistro = numeroSinistro;
		this.dtabSinistro = dtabSinistro;
		this.dtaVistoria = dtaVistoria;
		this.dtaLibsegu = dtaLibsegu;
		this.classAvaria = classAvaria;
		this.tpavaria = tpavaria;
		this.origemTransp = origemTransp;
		this.nomeTransp = nomeTransp;
		this.statusTransmissao = statusTransmissao;
		this.descriErro = descriErro;
	}

	/**
	 * Gives 0 both for a stored 0 and for a null column; isIdCsavariaNull tells them apart.
	 */
	public int getIdCsavaria() {
		return idCsavaria;
	}

	public boolean isIdCsavariaNull() {
		return idCsavariaNull;
	}

	/**
	 * Example: setIdCsavaria(null) leaves getIdCsavaria() at 0 and isIdCsavariaNull() true, while
	 * setIdCsavaria(7) gives 7 and false. A plain int argument is boxed to Integer automatically.
	 */
	public void setIdCsavaria(Integer idCsavaria) {
		if (idCsavaria == null) {
			this.idCsavariaNull = true;
			this.idCsavaria = 0;
		} else { 
			this.idCsavariaNull = false;
			this.idCsavaria = idCsavaria;
		}	
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else { 
			this.filialNull = false;
			this.filial = filial;
		}	
	}

	public String getDealer() {
		return dealer;
	}

	public void setDealer(String dealer) {
		this.dealer = dealer;
	}

	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Widens the int to long and goes through the Long setter, so the flag is cleared the same
	 * way; for example setNroEndere(42) stores 42L with nroEndereNull false.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}

	/**
	 * Null stores 0 and sets the flag; any other value is unboxed and stored with the flag
	 * cleared.
	 */
	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else { 
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}	
	}
	
	public int getCidade() {
		return cidade;
	}

	public boolean isCidadeNull() {
		return cidadeNull;
	}

	public void setCidade(Integer cidade) {
		if (cidade == null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else { 
			this.cidadeNull = false;
			this.cidade = cidade;
		}	
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getQuilometr() {
		return quilometr;
	}

	public boolean isQuilometrNull() {
		return quilometrNull;
	}

	public void setQuilometr(Integer quilometr) {
		if (quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else { 
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}	
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Same null-to-0 rule as the other int setters; an id of 0 and a missing id differ only in
	 * idNfcapaNull.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else { 
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}	
	}

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else { 
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}	
	}

	public int getOrdemserv() {
		return ordemserv;
	}

	public boolean isOrdemservNull() {
		return ordemservNull;
	}

	public void setOrdemserv(Integer ordemserv) {
		if (ordemserv == null) {
			this.ordemservNull = true;
			this.ordemserv = 0;
		} else { 
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}	
	}

	public int getNumeroSinistro() {
		return numeroSinistro;
	}

	public boolean isNumeroSinistroNull() {
		return numeroSinistroNull;
	}

	public void setNumeroSinistro(Integer numeroSinistro) {
		if (numeroSinistro == null) {
			this.numeroSinistroNull = true;
			this.numeroSinistro = 0;
		} else { 
			this.numeroSinistroNull = false;
			this.numeroSinistro = numeroSinistro;
		}	
	}

	/**
	 * Returns the stored FglDate reference itself, which is null when the column is null.
	 */
	public FglDate getDtabSinistro() {
		return dtabSinistro;
	}

	public void setDtabSinistro(FglDate dtabSinistro) {
		this.dtabSinistro = dtabSinistro;
	}

	public FglDate getDtaVistoria() {
		return dtaVistoria;
	}

	public void setDtaVistoria(FglDate dtaVistoria) {
		this.dtaVistoria = dtaVistoria;
	}

	public FglDate getDtaLibsegu() {
		return dtaLibsegu;
	}

	public void setDtaLibsegu(FglDate dtaLibsegu) {
		this.dtaLibsegu = dtaLibsegu;
	}

	public String getClassAvaria() {
		return classAvaria;
	}

	public void setClassAvaria(String classAvaria) {
		this.classAvaria = classAvaria;
	}

	public String getTpavaria() {
		return tpavaria;
	}

	public void setTpavaria(String tpavaria) {
		this.tpavaria = tpavaria;
	}

	public String getOrigemTransp() {
		return origemTransp;
	}

	public void setOrigemTransp(String origemTransp) {
		this.origemTransp = origemTransp;
	}

	public String getNomeTransp() {
		return nomeTransp;
	}

	public void setNomeTransp(String nomeTransp) {
		this.nomeTransp = nomeTransp;
	}

	public int getStatusTransmissao() {
		return statusTransmissao;
	}

	public boolean isStatusTransmissaoNull() {
		return statusTransmissaoNull;
	}

	/**
	 * A status of 0 and a null status both leave statusTransmissao at 0, so only
	 * isStatusTransmissaoNull separates them.
	 */
	public void setStatusTransmissao(Integer statusTransmissao) {
		if (statusTransmissao == null) {
			this.statusTransmissaoNull = true;
			this.statusTransmissao = 0;
		} else { 
			this.statusTransmissaoNull = false;
			this.statusTransmissao = statusTransmissao;
		}	
	}

	public String getDescriErro() {
		return descriErro;
	}

	public void setDescriErro(String descriErro) {
		this.descriErro = descriErro;
	}
	


}
