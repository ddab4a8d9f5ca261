/*
 * Holds one row of the cicliext columns, each field tagged by @Coluna with its column name and a
 * type string. Six columns are numeric (idCliext, cgccpf, numeroRes, numeroCom, anofabric,
 * anomodelo). Each keeps a boolean Null flag that its boxed setter sets on null and clears
 * otherwise, so a null column can be told from a stored 0. The String, FglDate and FglDateTimeMD
 * fields hold null directly. The no-argument constructor runs initialize to put every column in
 * its null state, while the fifty-argument constructor writes all fields directly and leaves the
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeMD;

public class TabCicliext {

	@Coluna(nome="cicliext.id_cliext", tipo="int")
	private int     idCliext;
	/**
	 * A primitive int cannot hold null, so this flag records it; setIdCliext is the only code in
	 * the class that writes it.
	 */
	private boolean idCliextNull;

	/**
	 * The only long column here; a value above 2147483647 can be stored only through
	 * setCgccpf(Long), since the int overload cannot receive it.
	 */
	@Coluna(nome="cicliext.cgccpf", tipo="long")
	private long    cgccpf;
	/**
	 * Written only by setCgccpf(Long), which both the int overload and initialize reach.
	 */
	private boolean cgccpfNull;

	@Coluna(nome="cicliext.nomepessoa", tipo="String")
	private String nomepessoa;

	@Coluna(nome="cicliext.tratamento", tipo="String")
	private String tratamento;

	/**
	 * The date-typed columns have no null flag; a missing aniversario is a null reference, which
	 * is what initialize leaves here.
	 */
	@Coluna(nome="cicliext.aniversario", tipo="FglDateTimeMD")
	private FglDateTimeMD aniversario;

	@Coluna(nome="cicliext.logradouro_res", tipo="String")
	private String logradouroRes;

	@Coluna(nome="cicliext.numero_res", tipo="int")
	private int     numeroRes;
	/**
	 * Set only by setNumeroRes; numeroRes is the one numeric column among the String columns of
	 * the _res block.
	 */
	private boolean numeroResNull;

	@Coluna(nome="cicliext.complemento_res", tipo="String")
	private String complementoRes;

	@Coluna(nome="cicliext.bairro_res", tipo="String")
	private String bairroRes;

	@Coluna(nome="cicliext.cidade_res", tipo="String")
	private String cidadeRes;

	@Coluna(nome="cicliext.estado_res", tipo="String")
	private String estadoRes;

	@Coluna(nome="cicliext.cep_res", tipo="String")
	private String cepRes;

	@Coluna(nome="cicliext.ddd1_res", tipo="String")
	private String ddd1Res;

	@Coluna(nome="cicliext.fone1_res", tipo="String")
	private String fone1Res;

	@Coluna(nome="cicliext.ddd2_res", tipo="String")
	private String ddd2Res;

	@Coluna(nome="cicliext.fone2_res", tipo="String")
	private String fone2Res;

	@Coluna(nome="cicliext.celular_res", tipo="String")
	private String celularRes;

	@Coluna(nome="cicliext.email_res", tipo="String")
	private String emailRes;

	@Coluna(nome="cicliext.contato_res", tipo="String")
	private String contatoRes;

	@Coluna(nome="cicliext.tpcontato_res", tipo="String")
	private String tpcontatoRes;

	@Coluna(nome="cicliext.logradouro_com", tipo="String")
	private String logradouroCom;

	@Coluna(nome="cicliext.numero_com", tipo="int")
	private int     numeroCom;
	/**
	 * Counterpart of numeroResNull for the matching _com block, written only by setNumeroCom.
	 */
	private boolean numeroComNull;

	@Coluna(nome="cicliext.complemento_com", tipo="String")
	private String complementoCom;

	@Coluna(nome="cicliext.bairro_com", tipo="String")
	private String bairroCom;

	@Coluna(nome="cicliext.cidade_com", tipo="String")
	private String cidadeCom;

	@Coluna(nome="cicliext.estado_com", tipo="String")
	private String estadoCom;

	@Coluna(nome="cicliext.cep_com", tipo="String")
	private String cepCom;

	@Coluna(nome="cicliext.ddd1_com", tipo="String")
	private String ddd1Com;

	@Coluna(nome="cicliext.fone1_com", tipo="String")
	private String fone1Com;

	@Coluna(nome="cicliext.ddd2_com", tipo="String")
	private String ddd2Com;

	@Coluna(nome="cicliext.fone2_com", tipo="String")
	private String fone2Com;

	@Coluna(nome="cicliext.celular_com", tipo="String")
	private String celularCom;

	@Coluna(nome="cicliext.email_com", tipo="String")
	private String emailCom;

	@Coluna(nome="cicliext.contato_com", tipo="String")
	private String contatoCom;

	@Coluna(nome="cicliext.tpcontato_com", tipo="String")
	private String tpcontatoCom;

	@Coluna(nome="cicliext.placa", tipo="String")
	private String placa;

	/**
	 * dtemplac and dtemissaonf are FglDate, while aniversario and aniverConj are FglDateTimeMD;
	 * all four are simply null when absent.
	 */
	@Coluna(nome="cicliext.dtemplac", tipo="FglDate")
	private FglDate dtemplac;

	@Coluna(nome="cicliext.marca", tipo="String")
	private String marca;

	@Coluna(nome="cicliext.modelo", tipo="String")
	private String modelo;

	@Coluna(nome="cicliext.origem", tipo="String")
	private String origem;

	@Coluna(nome="cicliext.anofabric", tipo="int")
	private int     anofabric;
	/**
	 * anofabricNull and anomodeloNull follow the same rule as the other flags: true only while the
	 * last call to their setter passed null.
	 */
	private boolean anofabricNull;

	@Coluna(nome="cicliext.anomodelo", tipo="int")
	private int     anomodelo;
	private boolean anomodeloNull;

	@Coluna(nome="cicliext.dtemissaonf", tipo="FglDate")
	private FglDate dtemissaonf;

	@Coluna(nome="cicliext.vendedor", tipo="String")
	private String vendedor;

	@Coluna(nome="cicliext.consultor", tipo="String")
	private String consultor;

	@Coluna(nome="cicliext.nome_conj", tipo="String")
	private String nomeConj;

	@Coluna(nome="cicliext.aniver_conj", tipo="FglDateTimeMD")
	private FglDateTimeMD aniverConj;

	@Coluna(nome="cicliext.origemlista", tipo="String")
	private String origemlista;

	@Coluna(nome="cicliext.categoria", tipo="String")
	private String categoria;

	/**
	 * status is the last of the fifty columns; a new column needs its field, its accessors, a line
	 * in initialize and, to keep the order, a constructor parameter.
	 */
	@Coluna(nome="cicliext.status", tipo="String")
	private String status;


	public TabCicliext() {
		// Gives a fresh object the same state as a reset one: the six numerics at 0 with their
		// flags true, every other field null.
		initialize();
	}
	
	/**
	 * Passes null through each setter rather than assigning fields, because only the boxed numeric
	 * setters raise the null flags. It can also be called on a used instance to clear all fifty
	 * columns before reuse.
	 */
	public void initialize() {
		setIdCliext(null);
		// null cannot convert to int, so this call resolves to setCgccpf(Long) and is what sets
		// cgccpfNull.
		setCgccpf(null);
		setNomepessoa(null);
		setTratamento(null);
		setAniversario(null);
		setLogradouroRes(null);
		setNumeroRes(null);
		setComplementoRes(null);
		setBairroRes(null);
		setCidadeRes(null);
		setEstadoRes(null);
		setCepRes(null);
		setDdd1Res(null);
		setFone1Res(null);
		setDdd2Res(null);
		setFone2Res(null);
		setCelularRes(null);
		setEmailRes(null);
		setContatoRes(null);
		setTpcontatoRes(null);
		setLogradouroCom(null);
		setNumeroCom(null);
		setComplementoCom(null);
		setBairroCom(null);
		setCidadeCom(null);
		setEstadoCom(null);
		setCepCom(null);
		setDdd1Com(null);
		setFone1Com(null);
		setDdd2Com(null);
		setFone2Com(null);
		setCelularCom(null);
		setEmailCom(null);
		setContatoCom(null);
		setTpcontatoCom(null);
		setPlaca(null);
		setDtemplac(null);
		setMarca(null);
		setModelo(null);
		setOrigem(null);
		setAnofabric(null);
		setAnomodelo(null);
		setDtemissaonf(null);
		setVendedor(null);
		setConsultor(null);
		setNomeConj(null);
		setAniverConj(null);
		setOrigemlista(null);
		setCategoria(null);
		setStatus(null);
	}

	/**
	 * Parameters follow the field declaration order. Fields are assigned directly, so no null flag
	 * is set: passing numeroRes as 0 gives getNumeroRes() 0 with isNumeroResNull() false, a
	 * present zero. String and date arguments are kept as passed, null included.
	 */
	public TabCicliext(int idCliext, long cgccpf, String nomepessoa, String tratamento, FglDateTimeMD aniversario,
			String logradouroRes, int numeroRes, String complementoRes, String bairroRes, String cidadeRes,
			String estadoRes, String cepRes, String ddd1Res, String fone1Res, String ddd2Res, String fone2Res,
			String celularRes, String emailRes, String contatoRes, String tpcontatoRes, String logradouroCom,
			int numeroCom, String complementoCom, String bairroCom, String cidadeCom, String estadoCom, String cepCom,
			String ddd1Com, String fone1Com, String ddd2Com, String fone2Com, String celularCom, String emailCom,
			String contatoCom, String tpcontatoCom, String placa, FglDate dtemplac, String marca, String modelo,
			String origem, int anofabric, int anomodelo, FglDate dtemissaonf, String vendedor, String consultor,
			String nomeConj, FglDateTimeMD aniverConj, String origemlista, String categoria, String status) {
		this.idCliext        = idCliext;
		this.cgccpf          = cgccpf;
		this.nomepessoa      = nomepessoa;
		this.tratamento      = tratamento;
		this.aniversario     = aniversario;
		this.logradouroRes   = logradouroRes;
		this.numeroRes       = numeroRes;
		this.complementoRes  = complementoRes;
		this.bairroRes       = bairroRes;
		this.cidadeRes       = cidadeRes;
		this.estadoRes       = estadoRes;
		this.cepRes          = cepRes;
		this.ddd1Res         = ddd1Res;
		this.fone1Res        = fone1Res;
		this.ddd2Res         = ddd2Res;
		this.fone2Res        = fone2Res;
		this.celularRes      = celularRes;
		this.emailRes        = emailRes;
		this.contatoRes      = contatoRes;
		this.tpcontatoRes    = tpcontatoRes;
		this.logradouroCom   = logradouroCom;
		this.numeroCom       = numeroCom;
		this.complementoCom  = complementoCom;
		this.bairroCom       = bairroCom;
		this.cidadeCom       = cidadeCom;
		this.estadoCom       = estadoCom;
		this.cepCom          = cepCom;
		this.ddd1Com         = ddd1Com;
		this.fone1Com        = fone1Com;
		this.ddd2Com         = ddd2Com;
		this.fone2Com        = fone2Com;
		this.celularCom      = celularCom;
		this.emailCom        = emailCom;
		this.contatoCom      = contatoCom;
		this.tpcontatoCom    = tpcontatoCom;
		this.placa           = placa;
		this.dtemplac        = dtemplac;
		this.marca           = marca;
		this.modelo          = modelo;
		this.origem          = origem;
		this.anofabric       = anofabric;
		this.anomodelo       = anomodelo;
		this.dtemissaonf     = dtemissaonf;
		this.vendedor        = vendedor;
		this.consultor       = consultor;
		this.nomeConj        = nomeConj;
		this.aniverConj      = aniverConj;
		this.origemlista     = origemlista;
		this.categoria       = categoria;
		this.status          = status;
	}

	public int getIdCliext() {
		return idCliext;
	}

	/**
	 * Check this before using getIdCliext, whose 0 may stand for a null column.
	 */
	public boolean isIdCliextNull() {
		return idCliextNull;
	}

	/**
	 * Example: setIdCliext(null) leaves idCliext 0 with the flag true; setIdCliext(42) leaves 42
	 * with the flag false.
	 */
	public void setIdCliext(Integer idCliext) {
		if (idCliext == null) {
			idCliextNull = true;
			// 0 is stored as a placeholder so the getter still returns a defined int, while the
			// flag carries the null.
			this.idCliext = 0;
		}
		else {
			idCliextNull = false;
			this.idCliext = idCliext.intValue();
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Java will not box an int straight to Long, so without this overload a call like setCgccpf(5)
	 * would not compile. It widens the value into a Long and delegates, keeping the null handling
	 * in one place. Example: setCgccpf(123) ends with cgccpf 123L and cgccpfNull false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * A null argument stores 0 with cgccpfNull true; any Long, 0L included, is unboxed with
	 * longValue and clears the flag.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		}
		else {
			cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	public String getNomepessoa() {
		return nomepessoa;
	}

	public void setNomepessoa(String nomepessoa) {
		this.nomepessoa = nomepessoa;
	}

	public String getTratamento() {
		return tratamento;
	}

	public void setTratamento(String tratamento) {
		this.tratamento = tratamento;
	}

	public FglDateTimeMD getAniversario() {
		return aniversario;
	}

	public void setAniversario(FglDateTimeMD aniversario) {
		this.aniversario = aniversario;
	}

	public String getLogradouroRes() {
		return logradouroRes;
	}

	public void setLogradouroRes(String logradouroRes) {
		this.logradouroRes = logradouroRes;
	}

	/**
	 * Returns 0 both for a null column and for a stored 0; isNumeroResNull tells them apart.
	 */
	public int getNumeroRes() {
		return numeroRes;
	}

	public boolean isNumeroResNull() {
		return numeroResNull;
	}

	/**
	 * Example: setNumeroRes(null) gives 0 with the flag true; setNumeroRes(15) gives 15 with the
	 * flag false.
	 */
	public void setNumeroRes(Integer numeroRes) {
		if (numeroRes == null) {
			numeroResNull = true;
			this.numeroRes = 0;
		}
		else {
			numeroResNull = false;
			this.numeroRes = numeroRes.intValue();
		}
	}

	public String getComplementoRes() {
		return complementoRes;
	}

	public void setComplementoRes(String complementoRes) {
		this.complementoRes = complementoRes;
	}

	public String getBairroRes() {
		return bairroRes;
	}

	public void setBairroRes(String bairroRes) {
		this.bairroRes = bairroRes;
	}

	public String getCidadeRes() {
		return cidadeRes;
	}

	public void setCidadeRes(String cidadeRes) {
		this.cidadeRes = cidadeRes;
	}

	public String getEstadoRes() {
		return estadoRes;
	}

	public void setEstadoRes(String estadoRes) {
		this.estadoRes = estadoRes;
	}

	public String getCepRes() {
		return cepRes;
	}

	public void setCepRes(String cepRes) {
		this.cepRes = cepRes;
	}

	public String getDdd1Res() {
		return ddd1Res;
	}

	public void setDdd1Res(String ddd1Res) {
		this.ddd1Res = ddd1Res;
	}

	public String getFone1Res() {
		return fone1Res;
	}

	public void setFone1Res(String fone1Res) {
		this.fone1Res = fone1Res;
	}

	public String getDdd2Res() {
		return ddd2Res;
	}

	public void setDdd2Res(String ddd2Res) {
		this.ddd2Res = ddd2Res;
	}

	public String getFone2Res() {
		return fone2Res;
	}

	public void setFone2Res(String fone2Res) {
		this.fone2Res = fone2Res;
	}

	public String getCelularRes() {
		return celularRes;
	}

	public void setCelularRes(String celularRes) {
		this.celularRes = celularRes;
	}

	public String getEmailRes() {
		return emailRes;
	}

	public void setEmailRes(String emailRes) {
		this.emailRes = emailRes;
	}

	public String getContatoRes() {
		return contatoRes;
	}

	public void setContatoRes(String contatoRes) {
		this.contatoRes = contatoRes;
	}

	public String getTpcontatoRes() {
		return tpcontatoRes;
	}

	public void setTpcontatoRes(String tpcontatoRes) {
		this.tpcontatoRes = tpcontatoRes;
	}

	public String getLogradouroCom() {
		return logradouroCom;
	}

	public void setLogradouroCom(String logradouroCom) {
		this.logradouroCom = logradouroCom;
	}

	/**
	 * Returns 0 for either a null column or a stored 0, so pair it with isNumeroComNull.
	 */
	public int getNumeroCom() {
		return numeroCom;
	}

	public boolean isNumeroComNull() {
		return numeroComNull;
	}

	/**
	 * Same rule as setNumeroRes: null stores 0 and raises numeroComNull, any other value clears
	 * it.
	 */
	public void setNumeroCom(Integer numeroCom) {
		if (numeroCom == null) {
			numeroComNull = true;
			this.numeroCom = 0;
		}
		else {
			numeroComNull = false;
			this.numeroCom = numeroCom.intValue();
		}
	}

	public String getComplementoCom() {
		return complementoCom;
	}

	public void setComplementoCom(String complementoCom) {
		this.complementoCom = complementoCom;
	}

	public String getBairroCom() {
		return bairroCom;
	}

	public void setBairroCom(String bairroCom) {
		this.bairroCom = bairroCom;
	}

	public String getCidadeCom() {
		return cidadeCom;
	}

	public void setCidadeCom(String cidadeCom) {
		this.cidadeCom = cidadeCom;
	}

	public String getEstadoCom() {
		return estadoCom;
	}

	public void setEstadoCom(String estadoCom) {
		this.estadoCom = estadoCom;
	}

	public String getCepCom() {
		return cepCom;
	}

	public void setCepCom(String cepCom) {
		this.cepCom = cepCom;
	}

	public String getDdd1Com() {
		return ddd1Com;
	}

	public void setDdd1Com(String ddd1Com) {
		this.ddd1Com = ddd1Com;
	}

	public String getFone1Com() {
		return fone1Com;
	}

	public void setFone1Com(String fone1Com) {
		this.fone1Com = fone1Com;
	}

	public String getDdd2Com() {
		return ddd2Com;
	}

	public void setDdd2Com(String ddd2Com) {
		this.ddd2Com = ddd2Com;
	}

	public String getFone2Com() {
		return fone2Com;
	}

	public void setFone2Com(String fone2Com) {
		this.fone2Com = fone2Com;
	}

	public String getCelularCom() {
		return celularCom;
	}

	public void setCelularCom(String celularCom) {
		this.celularCom = celularCom;
	}

	public String getEmailCom() {
		return emailCom;
	}

	public void setEmailCom(String emailCom) {
		this.emailCom = emailCom;
	}

	public String getContatoCom() {
		return contatoCom;
	}

	public void setContatoCom(String contatoCom) {
		this.contatoCom = contatoCom;
	}

	public String getTpcontatoCom() {
		return tpcontatoCom;
	}

	public void setTpcontatoCom(String tpcontatoCom) {
		this.tpcontatoCom = tpcontatoCom;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	/**
	 * Returns null when the column was never set or after initialize ran; with no flag for this
	 * column, callers must handle null themselves.
	 */
	public FglDate getDtemplac() {
		return dtemplac;
	}

	public void setDtemplac(FglDate dtemplac) {
		this.dtemplac = dtemplac;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	/**
	 * 0 here may mean a null column; isAnofabricNull decides.
	 */
	public int getAnofabric() {
		return anofabric;
	}

	public boolean isAnofabricNull() {
		return anofabricNull;
	}

	/**
	 * Example: setAnofabric(null) gives 0 with anofabricNull true; setAnofabric(0) gives 0 with
	 * the flag false.
	 */
	public void setAnofabric(Integer anofabric) {
		if (anofabric == null) {
			anofabricNull = true;
			this.anofabric = 0;
		}
		else {
			anofabricNull = false;
			this.anofabric = anofabric.intValue();
		}
	}

	public int getAnomodelo() {
		return anomodelo;
	}

	public boolean isAnomodeloNull() {
		return anomodeloNull;
	}

	/**
	 * Same rule as setAnofabric: null stores 0 and raises anomodeloNull, any other value clears
	 * it.
	 */
	public void setAnomodelo(Integer anomodelo) {
		if (anomodelo == null) {
			anomodeloNull = true;
			this.anomodelo = 0;
		}
		else {
			anomodeloNull = false;
			this.anomodelo = anomodelo.intValue();
		}
	}

	/**
	 * Returns null after initialize, since FglDate columns carry no separate flag.
	 */
	public FglDate getDtemissaonf() {
		return dtemissaonf;
	}

	public void setDtemissaonf(FglDate dtemissaonf) {
		this.dtemissaonf = dtemissaonf;
	}

	public String getVendedor() {
		return vendedor;
	}

	public void setVendedor(String vendedor) {
		this.vendedor = vendedor;
	}

	public String getConsultor() {
		return consultor;
	}

	public void setConsultor(String consultor) {
		this.consultor = consultor;
	}

	public String getNomeConj() {
		return nomeConj;
	}

	public void setNomeConj(String nomeConj) {
		this.nomeConj = nomeConj;
	}

	/**
	 * Returns null after initialize; like aniversario, absence is shown only by a null reference.
	 */
	public FglDateTimeMD getAniverConj() {
		return aniverConj;
	}

	public void setAniverConj(FglDateTimeMD aniverConj) {
		this.aniverConj = aniverConj;
	}

	public String getOrigemlista() {
		return origemlista;
	}

	public void setOrigemlista(String origemlista) {
		this.origemlista = origemlista;
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Stores the reference as given, null included, with no flag to update.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

}
