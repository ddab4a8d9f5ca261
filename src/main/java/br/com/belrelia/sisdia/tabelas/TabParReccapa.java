/*
 * Mutable holder for the twelve columns named par_reccapa in its @Coluna tags, mixing long, int,
 * double, String and FglDate fields. The seven long, int and double columns are each kept as a
 * primitive with a boolean flag that records null. The String and FglDate columns store null in
 * the field itself. The no-argument constructor runs initialize, which sets every column to null,
 * leaving each numeric column at 0 with its flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParReccapa {
	@Coluna(nome="par_reccapa.cgcpffil"
			, tipo="long"
			)
	private long cgcpffil;
	/**
	 * Long columns follow the same flag rule as the int ones: true means cgcpffil was last set
	 * from null and reads 0.
	 */
	private boolean cgcpffilNull;

	@Coluna(nome="par_reccapa.tppessoafil"
			, tipo="int"
			)
	private int tppessoafil;
	private boolean tppessoafilNull;

	@Coluna(nome="par_reccapa.cgccpfcli"
			, tipo="long"
			)
	private long cgccpfcli;
	private boolean cgccpfcliNull;

	@Coluna(nome="par_reccapa.tppessoacli"
			, tipo="int"
			)
	private int tppessoacli;
	private boolean tppessoacliNull;

	@Coluna(nome="par_reccapa.nrorecibo"
			, tipo="String"
			)
	private String nrorecibo;

	@Coluna(nome="par_reccapa.valor"
			, tipo="double"
			)
	private double valor;
	private boolean valorNull;

	@Coluna(nome="par_reccapa.texto"
			, tipo="String"
			)
	private String texto;

	@Coluna(nome="par_reccapa.data"
			, tipo="FglDate"
			)
	private FglDate data;

	@Coluna(nome="par_reccapa.id_duplic"
			, tipo="int"
			)
	private int idDuplic;
	private boolean idDuplicNull;

	@Coluna(nome="par_reccapa.observacao"
			, tipo="String"
			)
	private String observacao;

	@Coluna(nome="par_reccapa.pagina"
			, tipo="int"
			)
	private int pagina;
	private boolean paginaNull;

	@Coluna(nome="par_reccapa.chassis"
			, tipo="String"
			)
	private String chassis;

	public TabParReccapa() {
		initialize();
	}

	public void initialize() {
		// setCgcpffil(null) picks the Long overload because the int overload cannot take null.
		// Likewise, setValor(null) below picks the Double overload.
		setCgcpffil(null);
		setTppessoafil(null);
		setCgccpfcli(null);
		setTppessoacli(null);
		setNrorecibo(null);
		setValor(null);
		setTexto(null);
		// data has no null flag, so clearing it leaves the field itself null, and getData returns
		// null until it is set.
		setData(null);
		setIdDuplic(null);
		setObservacao(null);
		setPagina(null);
		setChassis(null);
	}

	/**
	 * Writes the fields directly with no setter calls, so all seven flags stay at their default
	 * false. A null column cannot be expressed through this constructor, and valor is kept exactly
	 * as passed, without FglDouble.round.
	 */
	public TabParReccapa(long cgcpffil
, int tppessoafil
, long cgccpfcli
, int tppessoacli
, String nrorecibo
, double valor
, String texto
, FglDate data
, int idDuplic
, String observacao
, int pagina
, String chassis
) {
		this.cgcpffil = cgcpffil;
		this.tppessoafil = tppessoafil;
		this.cgccpfcli = cgccpfcli;
		this.tppessoacli = tppessoacli;
		this.nrorecibo = nrorecibo;
		this.valor = valor;
		this.texto = texto;
		this.data = data;
		this.idDuplic = idDuplic;
		this.observacao = observacao;
		this.pagina = pagina;
		this.chassis = chassis;
	}

	public long getCgcpffil() {
		return cgcpffil;
	}

	public boolean isCgcpffilNull() {
		return this.cgcpffilNull;
	}

	/**
	 * An int argument is widened into a Long and passed on, so the flag is cleared in one place. A
	 * long argument skips this overload and is boxed straight to Long.
	 */
	public void setCgcpffil(int cgcpffil) {
		setCgcpffil(new Long(cgcpffil));
	}

	public void setCgcpffil(Long cgcpffil) {
		if (cgcpffil == null) {
			this.cgcpffilNull = true;
			this.cgcpffil = 0;
			return;
		}
		this.cgcpffilNull = false;
		this.cgcpffil = cgcpffil.longValue();
	}

	public int getTppessoafil() {
		return tppessoafil;
	}

	public boolean isTppessoafilNull() {
		return this.tppessoafilNull;
	}

	public void setTppessoafil(Integer tppessoafil) {
		if (tppessoafil == null) {
			this.tppessoafilNull = true;
			this.tppessoafil = 0;
			return;
		}
		this.tppessoafilNull = false;
		this.tppessoafil = tppessoafil.intValue();
	}

	public long getCgccpfcli() {
		return cgccpfcli;
	}

	public boolean isCgccpfcliNull() {
		return this.cgccpfcliNull;
	}

	public void setCgccpfcli(int cgccpfcli) {
		setCgccpfcli(new Long(cgccpfcli));
	}

	public void setCgccpfcli(Long cgccpfcli) {
		if (cgccpfcli == null) {
			this.cgccpfcliNull = true;
			this.cgccpfcli = 0;
			return;
		}
		this.cgccpfcliNull = false;
		this.cgccpfcli = cgccpfcli.longValue();
	}

	public int getTppessoacli() {
		return tppessoacli;
	}

	public boolean isTppessoacliNull() {
		return this.tppessoacliNull;
	}

	public void setTppessoacli(Integer tppessoacli) {
		if (tppessoacli == null) {
			this.tppessoacliNull = true;
			this.tppessoacli = 0;
			return;
		}
		this.tppessoacliNull = false;
		this.tppessoacli = tppessoacli.intValue();
	}

	public String getNrorecibo() {
		return nrorecibo;
	}

	public void setNrorecibo(String nrorecibo) {
		this.nrorecibo = nrorecibo;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Null yields valor 0 with valorNull true. Any other value, including one from the int or long
	 * overloads, is stored as FglDouble.round returns it for argument 2, not as given.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
			return;
		}
		this.valorNull = false;
		this.valor = FglDouble.round(valor.doubleValue(),2);
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public FglDate getData() {
		return data;
	}

	public void setData(FglDate data) {
		this.data = data;
	}

	public int getIdDuplic() {
		return idDuplic;
	}

	public boolean isIdDuplicNull() {
		return this.idDuplicNull;
	}

	public void setIdDuplic(Integer idDuplic) {
		if (idDuplic == null) {
			this.idDuplicNull = true;
			this.idDuplic = 0;
			return;
		}
		this.idDuplicNull = false;
		this.idDuplic = idDuplic.intValue();
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public int getPagina() {
		return pagina;
	}

	public boolean isPaginaNull() {
		return this.paginaNull;
	}

	/**
	 * Same null rule as the other int columns: null becomes pagina 0 with paginaNull true, and a
	 * non-null value clears the flag.
	 */
	public void setPagina(Integer pagina) {
		if (pagina == null) {
			this.paginaNull = true;
			this.pagina = 0;
			return;
		}
		this.paginaNull = false;
		this.pagina = pagina.intValue();
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
}
