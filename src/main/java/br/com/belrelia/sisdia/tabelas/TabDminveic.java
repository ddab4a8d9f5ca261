/*
 * Holds one row of dminveic with eleven columns: five ints, five Strings and one FglDate. Each int
 * column has a boolean flag, and its setter takes an Integer so that null can be recorded. A null
 * Integer stores 0 and raises the flag; any other value stores it and clears the flag. The
 * reference columns simply hold null. The no-argument constructor calls initialize, so a fresh
 * object starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabDminveic{
	
	@Coluna(tipo="int", nome="dminveic.id_veiculo")
	private int idVeiculo;
	/**
	 * Each of the five int columns has a flag like this one, because the getter alone returns 0
	 * for both null and zero.
	 */
	private boolean idVeiculoNull;

	@Coluna(tipo="int", nome="dminveic.filial")
	private int filial;
	private boolean filialNull;

	@Coluna(tipo="String", nome="dminveic.chassi")
	private String chassi;

	@Coluna(tipo="String", nome="dminveic.placa")
	private String placa;

	@Coluna(tipo="String", nome="dminveic.modelo")
	private String modelo;

	@Coluna(tipo="String", nome="dminveic.cor")
	private String cor;

	@Coluna(tipo="int", nome="dminveic.anofabric")
	private int anofabric;
	private boolean anofabricNull;

	@Coluna(tipo="int", nome="dminveic.anomodelo")
	private int anomodelo;
	private boolean anomodeloNull;

	@Coluna(tipo="int", nome="dminveic.local")
	private int local;
	private boolean localNull;

	@Coluna(tipo="String", nome="dminveic.especificacao")
	private String especificacao;

	@Coluna(tipo="FglDate", nome="dminveic.data")
	private FglDate data;


	public TabDminveic() {
		initialize();
	}

	/**
	 * Sends null through every setter. Afterwards all five int flags are true and the six
	 * reference fields are null. Calling it again on a used object resets it the same way.
	 */
	public void initialize() {
		setIdVeiculo(null);
		setFilial(null);
		setChassi(null);
		setPlaca(null);
		setModelo(null);
		setCor(null);
		setAnofabric(null);
		setAnomodelo(null);
		setLocal(null);
		setEspecificacao(null);
		setData(null);
	}

	/**
	 * The eleven parameters follow field declaration order. Adjacent ones share a type, such as
	 * anofabric, anomodelo and local, or the run of Strings, so swapped arguments still compile.
	 * No null flag is touched, so all five stay false.
	 */
	public TabDminveic(int idVeiculo, int filial, String chassi, String placa, String modelo, String cor, int anofabric, int anomodelo, int local, String especificacao, FglDate data) {
		this.idVeiculo = idVeiculo;
		this.filial = filial;
		this.chassi = chassi;
		this.placa = placa;
		this.modelo = modelo;
		this.cor = cor;
		this.anofabric = anofabric;
		this.anomodelo = anomodelo;
		this.local = local;
		this.especificacao = especificacao;
		this.data = data;
	}

	public int getIdVeiculo() {
		return idVeiculo;
	}

	public boolean isIdVeiculoNull() {
		return idVeiculoNull;
	}

	public void setIdVeiculo(Integer idVeiculo) {
		if (idVeiculo == null) {
			idVeiculoNull = true;
			this.idVeiculo = 0;
		} else {
			idVeiculoNull = false;
			this.idVeiculo = idVeiculo;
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
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public String getChassi() {
		return chassi;
	}

	public void setChassi(String chassi) {
		this.chassi = chassi;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getCor() {
		return cor;
	}

	public void setCor(String cor) {
		this.cor = cor;
	}

	/**
	 * Returns 0 when the column is null, so check isAnofabricNull before using the year.
	 */
	public int getAnofabric() {
		return anofabric;
	}

	public boolean isAnofabricNull() {
		return anofabricNull;
	}

	/**
	 * For example, passing null gives getAnofabric 0 and isAnofabricNull true. Passing 2020 gives
	 * 2020 and false.
	 */
	public void setAnofabric(Integer anofabric) {
		if (anofabric == null) {
			anofabricNull = true;
			this.anofabric = 0;
		} else {
			anofabricNull = false;
			this.anofabric = anofabric;
		}
	}

	public int getAnomodelo() {
		return anomodelo;
	}

	public boolean isAnomodeloNull() {
		return anomodeloNull;
	}

	public void setAnomodelo(Integer anomodelo) {
		if (anomodelo == null) {
			anomodeloNull = true;
			this.anomodelo = 0;
		} else {
			anomodeloNull = false;
			this.anomodelo = anomodelo;
		}
	}

	public int getLocal() {
		return local;
	}

	public boolean isLocalNull() {
		return localNull;
	}

	/**
	 * Follows the same rule as the other int setters, and the local flag is independent of the
	 * others.
	 */
	public void setLocal(Integer local) {
		if (local == null) {
			localNull = true;
			this.local = 0;
		} else {
			localNull = false;
			this.local = local;
		}
	}

	public String getEspecificacao() {
		return especificacao;
	}

	public void setEspecificacao(String especificacao) {
		this.especificacao = especificacao;
	}

	public FglDate getData() {
		return data;
	}

	public void setData(FglDate data) {
		this.data = data;
	}

}
