/*
 * Holds one row of the cxavapre table as fields tagged with @Coluna, which gives each field's
 * column name and type. Every int, long and double column has a companion boolean flag, because a
 * primitive cannot hold null. Its setter takes the boxed type: null sets the flag and zeroes the
 * value, and anything else clears the flag. Double setters also pass each non-null value through
 * FglDouble.round with 2. Extra int and long overloads box their argument and hand it to that same
 * Double path. String and FglDate columns keep null directly and have no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxavapre {
	@Coluna(nome="cxavapre.preavalia", tipo="int")
	private int preavalia;
	/**
	 * Set true when preavalia was given a null Integer. getPreavalia then returns 0, so only this
	 * flag separates a missing value from a real 0.
	 */
	private boolean preavaliaNull; 
	@Coluna(nome="cxavapre.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cxavapre.data", tipo="FglDate")
	private FglDate data;
	/**
	 * Held as long rather than int, with its own null flag and an extra int overload of its
	 * setter.
	 */
	@Coluna(nome="cxavapre.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="cxavapre.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome="cxavapre.id_agenteav", tipo="int")
	private int idAgenteav;
	private boolean idAgenteavNull;
	@Coluna(nome="cxavapre.id_agenteve", tipo="int")
	private int idAgenteve;
	private boolean idAgenteveNull;
	@Coluna(nome="cxavapre.renavam", tipo="long")
	private long renavam;
	private boolean renavamNull;
	@Coluna(nome="cxavapre.placa", tipo="String")
	private String placa;
	@Coluna(nome="cxavapre.marca", tipo="String")
	private String marca;
	@Coluna(nome="cxavapre.modelo", tipo="String")
	private String modelo;
	@Coluna(nome="cxavapre.anofabric", tipo="int")
	private int anofabric;
	private boolean anofabricNull;
	@Coluna(nome="cxavapre.anomodelo", tipo="int")
	private int anomodelo;
	private boolean anomodeloNull;
	@Coluna(nome="cxavapre.chassis", tipo="String")
	private String chassis;
	@Coluna(nome="cxavapre.potencia", tipo="int")
	private int potencia;
	private boolean potenciaNull;
	@Coluna(nome="cxavapre.combustivel", tipo="int")
	private int combustivel;
	private boolean combustivelNull;
	@Coluna(nome="cxavapre.cor", tipo="String")
	private String cor;
	@Coluna(nome="cxavapre.quilometr", tipo="int")
	private int quilometr;
	private boolean quilometrNull;
	/**
	 * The first of the money-valued double columns. Each one has a null flag, and its Double
	 * setter rounds through FglDouble.round with 2 before storing.
	 */
	@Coluna(nome="cxavapre.vlravalia", tipo="double")
	private double vlravalia;
	private boolean vlravaliaNull;
	@Coluna(nome="cxavapre.vlrpreten", tipo="double")
	private double vlrpreten;
	private boolean vlrpretenNull;
	@Coluna(nome="cxavapre.vlrconfir", tipo="double")
	private double vlrconfir;
	private boolean vlrconfirNull;
	@Coluna(nome="cxavapre.modelon", tipo="String")
	private String modelon;
	@Coluna(nome="cxavapre.vlrnovo", tipo="double")
	private double vlrnovo;
	private boolean vlrnovoNull;
	@Coluna(nome="cxavapre.diasestn", tipo="int")
	private int diasestn;
	private boolean diasestnNull;
	@Coluna(nome="cxavapre.bancofinanc", tipo="String")
	private String bancofinanc;
	@Coluna(nome="cxavapre.seguro", tipo="String")
	private String seguro;
	@Coluna(nome="cxavapre.despachante", tipo="String")
	private String despachante;
	@Coluna(nome="cxavapre.acessorios", tipo="String")
	private String acessorios;
	@Coluna(nome="cxavapre.valorfinan", tipo="double")
	private double valorfinan;
	private boolean valorfinanNull;
	@Coluna(nome="cxavapre.retornofin", tipo="double")
	private double retornofin;
	private boolean retornofinNull;
	@Coluna(nome="cxavapre.qualificacao", tipo="String")
	private String qualificacao;
	
	public TabCxavapre() {
		this.initialize();
	}
	
	/**
	 * Sends null through each setter, so every flag ends true, every number reads 0 or 0.0, and
	 * every String and FglDate is null. The casts pick the boxed overload where int, long and
	 * Double versions exist. The calls are independent, so their order does not matter.
	 */
	public void initialize() {
		this.setPreavalia((Integer)null);
		this.setFilial((Integer)null);
		this.setData((FglDate)null);
		this.setCgccpf((Long)null);
		this.setTppessoa((Integer)null);
		this.setIdAgenteav((Integer)null);
		this.setIdAgenteve((Integer)null);
		this.setRenavam((Long)null);
		this.setPlaca((String)null);
		this.setMarca((String)null);
		this.setModelo((String)null);
		this.setAnofabric((Integer)null);
		this.setAnomodelo((Integer)null);
		this.setChassis((String)null);
		this.setPotencia((Integer)null);
		this.setCombustivel((Integer)null);
		this.setCor((String)null);
		this.setQuilometr((Integer)null);
		this.setVlravalia((Double)null);
		this.setVlrpreten((Double)null);
		this.setVlrconfir((Double)null);
		this.setModelon((String)null);
		this.setVlrnovo((Double)null);
		this.setDiasestn((Integer)null);
		this.setBancofinanc((String)null);
		this.setSeguro((String)null);
		this.setDespachante((String)null);
		this.setAcessorios((String)null);
		this.setValorfinan((Double)null);
		this.setRetornofin((Double)null);
		this.setQualificacao((String)null);
	}
	
	/**
	 * Copies each argument straight into its field without the setters. So every null flag keeps
	 * its default false, and the double arguments are stored without the FglDouble.round step the
	 * setters apply.
	 */
	public TabCxavapre(int preavalia, int filial, FglDate data, long cgccpf,
			int tppessoa, int idAgenteav, int idAgenteve, long renavam,
			String placa, String marca, String modelo, int anofabric,
			int anomodelo, String chassis, int potencia, int combustivel,
			String cor, int quilometr, double vlravalia, double vlrpreten,
			double vlrconfir, String modelon, double vlrnovo, int diasestn,
			String bancofinanc, String seguro, String despachante,
			String acessorios, double valorfinan, double retornofin,
			String qualificacao) {
		super();
		this.preavalia = preavalia;
		this.filial = filial;
		this.data = data;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.idAgenteav = idAgenteav;
		this.idAgenteve = idAgenteve;
		this.renavam = renavam;
		this.placa = placa;
		this.marca = marca;
		this.modelo = modelo;
		this.anofabric = anofabric;
		this.anomodelo = anomodelo;
		this.chassis = chassis;
		this.potencia = potencia;
		this.combustivel = combustivel;
		this.cor = cor;
		this.quilometr = quilometr;
		this.vlravalia = vlravalia;
		this.vlrpreten = vlrpreten;
		this.vlrconfir = vlrconfir;
		this.modelon = modelon;
		this.vlrnovo = vlrnovo;
		this.diasestn = diasestn;
		this.bancofinanc = bancofinanc;
		this.seguro = seguro;
		this.despachante = despachante;
		this.acessorios = acessorios;
		this.valorfinan = valorfinan;
		this.retornofin = retornofin;
		this.qualificacao = qualificacao;
	}
	public int getPreavalia() {
		return preavalia;
	}

	public boolean isPreavaliaNull() {
		return preavaliaNull;
	}

	/**
	 * For example, setPreavalia(null) leaves preavalia 0 with preavaliaNull true. setPreavalia(15)
	 * stores 15 with preavaliaNull false. The int columns below follow this same pattern.
	 */
	public void setPreavalia(Integer preavalia) {
		if(preavalia == null) {
			this.preavaliaNull = true;
			this.preavalia = 0;
		} else {
			this.preavaliaNull = false;
			this.preavalia = preavalia;
		}
	}

	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDate getData() {
		return data;
	}

	/**
	 * No flag to maintain: passing null simply stores null, which getData then returns.
	 */
	public void setData(FglDate data) {
		this.data = data;
	}

	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * The int is widened to long and boxed, so this path never sets cgccpfNull. For example,
	 * setCgccpf(12345) stores 12345L and clears the flag.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * The single place that sets or clears cgccpfNull. A null leaves cgccpf 0; any other Long is
	 * unboxed into the field.
	 */
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public int getIdAgenteav() {
		return idAgenteav;
	}

	public boolean isIdAgenteavNull() {
		return idAgenteavNull;
	}

	public void setIdAgenteav(Integer idAgenteav) {
		if(idAgenteav == null) {
			this.idAgenteavNull = true;
			this.idAgenteav = 0;
		} else {
			this.idAgenteavNull = false;
			this.idAgenteav = idAgenteav;
		}
	}

	public int getIdAgenteve() {
		return idAgenteve;
	}
	
	public boolean isIdAgenteveNull() {
		return idAgenteveNull;
	}

	public void setIdAgenteve(Integer idAgenteve) {
		if(idAgenteve == null) {
			this.idAgenteveNull = true;
			this.idAgenteve = 0;
		} else {
			this.idAgenteveNull = false;
			this.idAgenteve = idAgenteve;
		}
	}

	public long getRenavam() {
		return renavam;
	}
	
	public boolean isRenavamNull() {
		return renavamNull;
	}

	/**
	 * Same widening as setCgccpf(int): an int can never mark renavam as null here.
	 */
	public void setRenavam(int renavam) {
		this.setRenavam(new Long(renavam));
	}

	public void setRenavam(Long renavam) {
		if(renavam == null) {
			this.renavamNull = true;
			this.renavam = 0;
		} else {
			this.renavamNull = false;
			this.renavam = renavam;
		}
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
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

	public int getAnofabric() {
		return anofabric;
	}

	public boolean isAnofabricNull() {
		return anofabricNull;
	}

	/**
	 * With a null Integer, anofabric reads 0, so a caller showing 0 as a year must check
	 * isAnofabricNull first.
	 */
	public void setAnofabric(Integer anofabric) {
		if(anofabric == null) {
			this.anofabricNull = true;
			this.anofabric = 0;
		} else {
			this.anofabricNull = false;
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
		if(anomodelo == null) {
			this.anomodeloNull = true;
			this.anomodelo = 0;
		} else {
			this.anomodeloNull = false;
			this.anomodelo = anomodelo;
		}
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getPotencia() {
		return potencia;
	}
	
	public boolean isPotenciaNull() {
		return potenciaNull;
	}

	public void setPotencia(Integer potencia) {
		if(potencia == null) {
			this.potenciaNull = true;
			this.potencia = 0;
		} else {
			this.potenciaNull = false;
			this.potencia = potencia;
		}
	}

	public int getCombustivel() {
		return combustivel;
	}
	
	public boolean isCombustivelNull() {
		return combustivelNull;
	}

	public void setCombustivel(Integer combustivel) {
		if(combustivel == null) {
			this.combustivelNull = true;
			this.combustivel = 0;
		} else {
			this.combustivelNull = false;
			this.combustivel = combustivel;
		}
	}

	public String getCor() {
		return cor;
	}

	public void setCor(String cor) {
		this.cor = cor;
	}

	public int getQuilometr() {
		return quilometr;
	}

	public boolean isQuilometrNull() {
		return quilometrNull;
	}

	public void setQuilometr(Integer quilometr) {
		if(quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
	}

	public double getVlravalia() {
		return vlravalia;
	}

	public boolean isVlravaliaNull() {
		return vlravaliaNull;
	}

	/**
	 * Converts the int to a Double and delegates, so the stored value is still rounded and
	 * vlravaliaNull is cleared.
	 */
	public void setVlravalia(int vlravalia) {
		this.setVlravalia(new Double(vlravalia));
	}

	/**
	 * Converts the long to a Double before delegating. A long beyond 2^53 in size becomes the
	 * nearest representable double.
	 */
	public void setVlravalia(long vlravalia) {
		this.setVlravalia(new Double(vlravalia));
	}

	/**
	 * The Double overload holds all the logic for this column; the int and long overloads end
	 * here. For example, null gives vlravalia 0.0 with vlravaliaNull true.
	 */
	public void setVlravalia(Double vlravalia) {
		if(vlravalia == null) {
			this.vlravaliaNull = true;
			this.vlravalia = 0.0;
		} else {
			this.vlravaliaNull = false;
			// Every non-null value passes through FglDouble.round with 2 places before it is
			// stored, so getVlravalia returns the rounded form, never the raw argument.
			this.vlravalia = FglDouble.round(vlravalia, 2);
		}
	}

	public double getVlrpreten() {
		return vlrpreten;
	}
	
	public boolean isVlrpretenNull() {
		return vlrpretenNull;
	}

	/**
	 * Same int-to-Double delegation as setVlravalia(int), clearing vlrpretenNull.
	 */
	public void setVlrpreten(int vlrpreten) {
		this.setVlrpreten(new Double(vlrpreten));
	}
	
	public void setVlrpreten(long vlrpreten) {
		this.setVlrpreten(new Double(vlrpreten));
	}

	/**
	 * Mirrors setVlravalia(Double): null gives 0.0 with the flag set, and other values are rounded
	 * with 2 places.
	 */
	public void setVlrpreten(Double vlrpreten) {
		if(vlrpreten == null) {
			this.vlrpretenNull = true;
			this.vlrpreten = 0.0;
		} else {
			this.vlrpretenNull = false;
			this.vlrpreten = FglDouble.round(vlrpreten, 2);
		}
	}

	public double getVlrconfir() {
		return vlrconfir;
	}

	
	public boolean isVlrconfirNull() {
		return vlrconfirNull;
	}

	/**
	 * Boxes the int and defers to the Double overload, so vlrconfir gets the same rounding.
	 */
	public void setVlrconfir(int vlrconfir) {
		this.setVlrconfir(new Double(vlrconfir));
	}

	public void setVlrconfir(long vlrconfir) {
		this.setVlrconfir(new Double(vlrconfir));
	}

	/**
	 * Null leaves vlrconfir 0.0 and vlrconfirNull true. Otherwise the rounded value is stored and
	 * the flag cleared.
	 */
	public void setVlrconfir(Double vlrconfir) {
		if(vlrconfir == null) {
			this.vlrconfirNull = true;
			this.vlrconfir = 0.0;
		} else {
			this.vlrconfirNull = false;
			this.vlrconfir = FglDouble.round(vlrconfir, 2);
		}
	}

	public String getModelon() {
		return modelon;
	}

	public void setModelon(String modelon) {
		this.modelon = modelon;
	}

	public double getVlrnovo() {
		return vlrnovo;
	}
	
	public boolean isVlrnovoNull() {
		return vlrnovoNull;
	}

	/**
	 * Like the other int overloads, this cannot record a null for vlrnovo.
	 */
	public void setVlrnovo(int vlrnovo) {
		this.setVlrnovo(new Double(vlrnovo));
	}

	public void setVlrnovo(long vlrnovo) {
		this.setVlrnovo(new Double(vlrnovo));
	}

	/**
	 * Same null-flag and rounding rules as the other double columns.
	 */
	public void setVlrnovo(Double vlrnovo) {
		if(vlrnovo == null) {
			this.vlrnovoNull = true;
			this.vlrnovo = 0.0;
		} else {
			this.vlrnovoNull = false;
			this.vlrnovo = FglDouble.round(vlrnovo, 2);
		}
	}

	public int getDiasestn() {
		return diasestn;
	}
	
	public boolean isDiasestnNull() {
		return diasestnNull;
	}

	/**
	 * A null Integer gives 0 with diasestnNull true, so a 0 here is ambiguous without the flag.
	 */
	public void setDiasestn(Integer diasestn) {
		if(diasestn == null) {
			this.diasestnNull = true;
			this.diasestn = 0;
		} else {
			this.diasestnNull = false;
			this.diasestn = diasestn;
		}
	}

	public String getBancofinanc() {
		return bancofinanc;
	}

	public void setBancofinanc(String bancofinanc) {
		this.bancofinanc = bancofinanc;
	}

	public String getSeguro() {
		return seguro;
	}

	public void setSeguro(String seguro) {
		this.seguro = seguro;
	}

	public String getDespachante() {
		return despachante;
	}

	public void setDespachante(String despachante) {
		this.despachante = despachante;
	}

	public String getAcessorios() {
		return acessorios;
	}

	public void setAcessorios(String acessorios) {
		this.acessorios = acessorios;
	}

	public double getValorfinan() {
		return valorfinan;
	}
	
	public boolean isValorfinanNull() {
		return valorfinanNull;
	}

	/**
	 * Boxes the int, then rounds and clears valorfinanNull through the Double overload.
	 */
	public void setValorfinan(int valorfinan) {
		this.setValorfinan(new Double(valorfinan));
	}

	public void setValorfinan(long valorfinan) {
		this.setValorfinan(new Double(valorfinan));
	}

	
	/**
	 * Null gives 0.0 with valorfinanNull true. Other values are rounded with 2 places before
	 * storing.
	 */
	public void setValorfinan(Double valorfinan) {
		if(valorfinan == null) {
			this.valorfinanNull = true;
			this.valorfinan = 0.0;
		} else {
			this.valorfinanNull = false;
			this.valorfinan = FglDouble.round(valorfinan, 2);
		}
	}

	public double getRetornofin() {
		return retornofin;
	}
	
	public boolean isRetornofinNull() {
		return retornofinNull;
	}

	/**
	 * The int and long overloads for retornofin both end in the Double setter below.
	 */
	public void setRetornofin(int retornofin) {
		this.setRetornofin(new Double(retornofin));
	}

	public void setRetornofin(long retornofin) {
		this.setRetornofin(new Double(retornofin));
	}

	/**
	 * Same as the other double setters: a null sets the flag and stores 0.0, and any other value
	 * is rounded and clears it.
	 */
	public void setRetornofin(Double retornofin) {
		if(retornofin == null) {
			this.retornofinNull = true;
			this.retornofin = 0.0;
		} else {
			this.retornofinNull = false;
			this.retornofin = FglDouble.round(retornofin, 2);
		}
	}
	
	public String getQualificacao() {
		return qualificacao;
	}

	/**
	 * Plain reference assignment; null is kept as null.
	 */
	public void setQualificacao(String qualificacao) {
		this.qualificacao = qualificacao;
	}
}
