/*
 * Holds one record of the columns named gmveicul.* in its @Coluna annotations, one field per
 * column, as a mutable object. Integer, long and double columns are kept as primitives, each
 * paired with a boolean flag that marks the column as empty, while String and FglDate columns use
 * Java null directly. The boxed setters are the one place where a value and its flag change
 * together, and the narrower numeric overloads feed into them. The no-argument constructor runs
 * initialize so every column starts empty. Values for the double columns pass through
 * FglDouble.round on the way in.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmveicul {
	
	/**
	 * A primitive column cannot hold null, so it has a companion flag such as renavamNull. The
	 * setters force the primitive to 0 whenever the flag is true. Read both together, because a
	 * stored 0 alone does not say whether the column is empty.
	 */
	@Coluna(nome="gmveicul.renavam", tipo="long")							private long renavam;							private boolean renavamNull;
	/**
	 * Date and text columns like this one have no companion flag: a null reference in the field
	 * itself is the empty value.
	 */
	@Coluna(nome="gmveicul.dtcompra", tipo="FglDate")						private FglDate dtcompra;
	@Coluna(nome="gmveicul.placa", tipo="String")							private String placa;
	@Coluna(nome="gmveicul.marca", tipo="int")								private int marca;								private boolean marcaNull;
	@Coluna(nome="gmveicul.modelo", tipo="int")								private int modelo;								private boolean modeloNull;
	@Coluna(nome="gmveicul.versao", tipo="String")							private String versao;
	@Coluna(nome="gmveicul.motoriz", tipo="String")							private String motoriz;
	@Coluna(nome="gmveicul.portas", tipo="int")								private int portas;								private boolean portasNull;
	@Coluna(nome="gmveicul.descr", tipo="String")							private String descr;
	@Coluna(nome="gmveicul.cor", tipo="String")								private String cor;
	@Coluna(nome="gmveicul.combustivel", tipo="int")						private int combustivel;						private boolean combustivelNull;
	@Coluna(nome="gmveicul.chassis", tipo="String")							private String chassis;
	@Coluna(nome="gmveicul.anofabric", tipo="int")							private int anofabric;							private boolean anofabricNull;
	@Coluna(nome="gmveicul.anomodelo", tipo="int")							private int anomodelo;							private boolean anomodeloNull;
	@Coluna(nome="gmveicul.quilometr", tipo="int")							private int quilometr;							private boolean quilometrNull;
	@Coluna(nome="gmveicul.cidade", tipo="String")							private String cidade;
	@Coluna(nome="gmveicul.estado", tipo="String")							private String estado;
	@Coluna(nome="gmveicul.localiz", tipo="String")							private String localiz;
	@Coluna(nome="gmveicul.vencgarant", tipo="FglDate")						private FglDate vencgarant;
	@Coluna(nome="gmveicul.origemcapt", tipo="int")							private int origemcapt;							private boolean origemcaptNull;
	@Coluna(nome="gmveicul.statusveic", tipo="String")						private String statusveic;
	@Coluna(nome="gmveicul.cmpid_nfcap", tipo="int")						private int cmpidNfcap;							private boolean cmpidNfcapNull;
	@Coluna(nome="gmveicul.avaliacao", tipo="int")							private int avaliacao;							private boolean avaliacaoNull;
	/**
	 * The four double columns (cmpvalor, cmpcustfin, vndvalor, vndcusto) are the only ones here
	 * whose setters change the value they are given, by passing it through FglDouble.round before
	 * storing it.
	 */
	@Coluna(nome="gmveicul.cmpvalor", tipo="double")						private double cmpvalor;						private boolean cmpvalorNull;
	@Coluna(nome="gmveicul.cmpnumnf", tipo="int")							private int cmpnumnf;							private boolean cmpnumnfNull;
	@Coluna(nome="gmveicul.cmpsernf", tipo="String")						private String cmpsernf;
	@Coluna(nome="gmveicul.cmpcustfin", tipo="double")						private double cmpcustfin;						private boolean cmpcustfinNull;
	@Coluna(nome="gmveicul.cmpcnpjcpf", tipo="long")						private long cmpcnpjcpf;						private boolean cmpcnpjcpfNull;
	@Coluna(nome="gmveicul.cmptppessoa", tipo="int")						private int cmptppessoa;						private boolean cmptppessoaNull;
	@Coluna(nome="gmveicul.vndid_nfcap", tipo="int")						private int vndidNfcap;							private boolean vndidNfcapNull;
	@Coluna(nome="gmveicul.dtvenda", tipo="FglDate")						private FglDate dtvenda;
	@Coluna(nome="gmveicul.vndvalor", tipo="double")						private double vndvalor;						private boolean vndvalorNull;
	@Coluna(nome="gmveicul.vndcusto", tipo="double")						private double vndcusto;						private boolean vndcustoNull;
	@Coluna(nome="gmveicul.vndnumnf", tipo="int")							private int vndnumnf;							private boolean vndnumnfNull;
	@Coluna(nome="gmveicul.vndsernf", tipo="String")						private String vndsernf;
	@Coluna(nome="gmveicul.vndcnpjcpf", tipo="long")						private long vndcnpjcpf;						private boolean vndcnpjcpfNull;
	@Coluna(nome="gmveicul.vndtppessoa", tipo="int")						private int vndtppessoa;						private boolean vndtppessoaNull;
	@Coluna(nome="gmveicul.vndorcpf", tipo="long")							private long vndorcpf;							private boolean vndorcpfNull;
	@Coluna(nome="gmveicul.vndornom", tipo="String")						private String vndornom;
	@Coluna(nome="gmveicul.transmissao", tipo="String")						private String transmissao;
	
	/**
	 * Delegates to initialize, so a fresh object reports isXNull() true for every numeric column
	 * and null for every text and date column.
	 */
	public TabGmveicul() {
		initialize();
	}
	
	/**
	 * Resets the object to all-empty and can be called again to reuse an instance. It goes through
	 * the setters rather than assigning fields, so each numeric column gets its 0 and its true
	 * flag in one step. Each null is cast to the boxed parameter type of its setter, which binds
	 * the call to the overload that handles null.
	 */
	public void initialize() {
		setRenavam(       (Long        ) null);
		setDtcompra(      (FglDate     ) null);
		setPlaca(         (String      ) null);
		setMarca(         (Integer     ) null);
		setModelo(        (Integer     ) null);
		setVersao(        (String      ) null);
		setMotoriz(       (String      ) null);
		setPortas(        (Integer     ) null);
		setDescr(         (String      ) null);
		setCor(           (String      ) null);
		setCombustivel(   (Integer     ) null);
		setChassis(       (String      ) null);
		setAnofabric(     (Integer     ) null);
		setAnomodelo(     (Integer     ) null);
		setQuilometr(     (Integer     ) null);
		setCidade(        (String      ) null);
		setEstado(        (String      ) null);
		setLocaliz(       (String      ) null);
		setVencgarant(    (FglDate     ) null);
		setOrigemcapt(    (Integer     ) null);
		setStatusveic(    (String      ) null);
		setCmpidNfcap(    (Integer     ) null);
		setAvaliacao(     (Integer     ) null);
		setCmpvalor(      (Double      ) null);
		setCmpnumnf(      (Integer     ) null);
		setCmpsernf(      (String      ) null);
		setCmpcustfin(    (Double      ) null);
		setCmpcnpjcpf(    (Long        ) null);
		setCmptppessoa(   (Integer     ) null);
		setVndidNfcap(    (Integer     ) null);
		setDtvenda(       (FglDate     ) null);
		setVndvalor(      (Double      ) null);
		setVndcusto(      (Double      ) null);
		setVndnumnf(      (Integer     ) null);
		setVndsernf(      (String      ) null);
		setVndcnpjcpf(    (Long        ) null);
		setVndtppessoa(   (Integer     ) null);
		setVndorcpf(      (Long        ) null);
		setVndornom(      (String      ) null);
		setTransmissao(   (String      ) null);
	}
	
	/**
	 * Assigns each of the 40 columns straight to its field, in declaration order, without calling
	 * the setters. Every Null flag therefore keeps Java's default false, and the double arguments
	 * are stored without going through FglDouble.round. For example, passing 0 for marca gives
	 * getMarca() 0 and isMarcaNull() false.
	 */
	public TabGmveicul(long renavam, FglDate dtcompra, String placa, int marca, int modelo, String versao, String motoriz, int portas, String descr, String cor, int combustivel, String chassis, int anofabric, int anomodelo, int quilometr, String cidade, String estado, String localiz, FglDate vencgarant, int origemcapt, String statusveic, int cmpidNfcap, int avaliacao, double cmpvalor, int cmpnumnf, String cmpsernf, double cmpcustfin, long cmpcnpjcpf, int cmptppessoa, int vndidNfcap, FglDate dtvenda, double vndvalor, double vndcusto, int vndnumnf, String vndsernf, long vndcnpjcpf, int vndtppessoa, long vndorcpf, String vndornom, String transmissao) {
		this.renavam =                  renavam;
		this.dtcompra =                 dtcompra;
		this.placa =                    placa;
		this.marca =                    marca;
		this.modelo =                   modelo;
		this.versao =                   versao;
		this.motoriz =                  motoriz;
		this.portas =                   portas;
		this.descr =                    descr;
		this.cor =                      cor;
		this.combustivel =              combustivel;
		this.chassis =                  chassis;
		this.anofabric =                anofabric;
		this.anomodelo =                anomodelo;
		this.quilometr =                quilometr;
		this.cidade =                   cidade;
		this.estado =                   estado;
		this.localiz =                  localiz;
		this.vencgarant =               vencgarant;
		this.origemcapt =               origemcapt;
		this.statusveic =               statusveic;
		this.cmpidNfcap =               cmpidNfcap;
		this.avaliacao =                avaliacao;
		this.cmpvalor =                 cmpvalor;
		this.cmpnumnf =                 cmpnumnf;
		this.cmpsernf =                 cmpsernf;
		this.cmpcustfin =               cmpcustfin;
		this.cmpcnpjcpf =               cmpcnpjcpf;
		this.cmptppessoa =              cmptppessoa;
		this.vndidNfcap =               vndidNfcap;
		this.dtvenda =                  dtvenda;
		this.vndvalor =                 vndvalor;
		this.vndcusto =                 vndcusto;
		this.vndnumnf =                 vndnumnf;
		this.vndsernf =                 vndsernf;
		this.vndcnpjcpf =               vndcnpjcpf;
		this.vndtppessoa =              vndtppessoa;
		this.vndorcpf =                 vndorcpf;
		this.vndornom =                 vndornom;
		this.transmissao =              transmissao;
	}
	
	/**
	 * Returns 0 both for an empty renavam and for a stored 0; use isRenavamNull to tell them
	 * apart.
	 */
	public long getRenavam() {
		return this.renavam;
	}
	
	public boolean isRenavamNull() {
		return this.renavamNull;
	}
	
	/**
	 * Widens the int to a Long and routes it through the boxed setter, so the flag is cleared in
	 * the same place as for every other assignment. An int argument can therefore never mark the
	 * column empty.
	 */
	public void setRenavam(int renavam) {
		setRenavam(new Long(renavam));
	}
	
	/**
	 * null sets the flag and zeroes the value. Any other Long clears the flag and is unboxed into
	 * the field, which keeps renavam and renavamNull consistent.
	 */
	public void setRenavam(Long renavam) {
		if (renavam == null) {
			this.renavamNull = true;
			this.renavam = 0;
		} else {
			this.renavamNull = false;
			this.renavam = renavam;
		}
	}
	
	/**
	 * May return null, which is how an empty date is represented here.
	 */
	public FglDate getDtcompra() {
		return this.dtcompra;
	}
	
	/**
	 * Stores the reference exactly as given, null included; nothing here checks the date against
	 * any other column.
	 */
	public void setDtcompra(FglDate dtcompra) {
		this.dtcompra = dtcompra;
	}
	
	public String getPlaca() {
		return this.placa;
	}
	
	/**
	 * Text columns take the value unchanged: no trimming, length check or conversion from null to
	 * an empty string happens here.
	 */
	public void setPlaca(String placa) {
		this.placa = placa;
	}
	
	public int getMarca() {
		return this.marca;
	}
	
	public boolean isMarcaNull() {
		return this.marcaNull;
	}
	
	/**
	 * Worked case: setMarca(null) leaves getMarca() 0 and isMarcaNull() true, while setMarca(0)
	 * leaves getMarca() 0 and isMarcaNull() false. There is no primitive int overload, so an int
	 * argument is autoboxed into this method.
	 */
	public void setMarca(Integer marca) {
		if (marca == null) {
			this.marcaNull = true;
			this.marca = 0;
		} else {
			this.marcaNull = false;
			this.marca = marca;
		}
	}
	
	public int getModelo() {
		return this.modelo;
	}
	
	public boolean isModeloNull() {
		return this.modeloNull;
	}
	
	public void setModelo(Integer modelo) {
		if (modelo == null) {
			this.modeloNull = true;
			this.modelo = 0;
		} else {
			this.modeloNull = false;
			this.modelo = modelo;
		}
	}
	
	public String getVersao() {
		return this.versao;
	}
	
	public void setVersao(String versao) {
		this.versao = versao;
	}
	
	public String getMotoriz() {
		return this.motoriz;
	}
	
	public void setMotoriz(String motoriz) {
		this.motoriz = motoriz;
	}
	
	public int getPortas() {
		return this.portas;
	}
	
	public boolean isPortasNull() {
		return this.portasNull;
	}
	
	public void setPortas(Integer portas) {
		if (portas == null) {
			this.portasNull = true;
			this.portas = 0;
		} else {
			this.portasNull = false;
			this.portas = portas;
		}
	}
	
	public String getDescr() {
		return this.descr;
	}
	
	public void setDescr(String descr) {
		this.descr = descr;
	}
	
	public String getCor() {
		return this.cor;
	}
	
	public void setCor(String cor) {
		this.cor = cor;
	}
	
	public int getCombustivel() {
		return this.combustivel;
	}
	
	public boolean isCombustivelNull() {
		return this.combustivelNull;
	}
	
	public void setCombustivel(Integer combustivel) {
		if (combustivel == null) {
			this.combustivelNull = true;
			this.combustivel = 0;
		} else {
			this.combustivelNull = false;
			this.combustivel = combustivel;
		}
	}
	
	public String getChassis() {
		return this.chassis;
	}
	
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
	
	public int getAnofabric() {
		return this.anofabric;
	}
	
	public boolean isAnofabricNull() {
		return this.anofabricNull;
	}
	
	public void setAnofabric(Integer anofabric) {
		if (anofabric == null) {
			this.anofabricNull = true;
			this.anofabric = 0;
		} else {
			this.anofabricNull = false;
			this.anofabric = anofabric;
		}
	}
	
	public int getAnomodelo() {
		return this.anomodelo;
	}
	
	public boolean isAnomodeloNull() {
		return this.anomodeloNull;
	}
	
	public void setAnomodelo(Integer anomodelo) {
		if (anomodelo == null) {
			this.anomodeloNull = true;
			this.anomodelo = 0;
		} else {
			this.anomodeloNull = false;
			this.anomodelo = anomodelo;
		}
	}
	
	public int getQuilometr() {
		return this.quilometr;
	}
	
	public boolean isQuilometrNull() {
		return this.quilometrNull;
	}
	
	/**
	 * Any Integer is accepted, negative values included, because no range check is made.
	 */
	public void setQuilometr(Integer quilometr) {
		if (quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
	}
	
	public String getCidade() {
		return this.cidade;
	}
	
	public void setCidade(String cidade) {
		this.cidade = cidade;
	}
	
	public String getEstado() {
		return this.estado;
	}
	
	public void setEstado(String estado) {
		this.estado = estado;
	}
	
	public String getLocaliz() {
		return this.localiz;
	}
	
	public void setLocaliz(String localiz) {
		this.localiz = localiz;
	}
	
	public FglDate getVencgarant() {
		return this.vencgarant;
	}
	
	public void setVencgarant(FglDate vencgarant) {
		this.vencgarant = vencgarant;
	}
	
	public int getOrigemcapt() {
		return this.origemcapt;
	}
	
	public boolean isOrigemcaptNull() {
		return this.origemcaptNull;
	}
	
	public void setOrigemcapt(Integer origemcapt) {
		if (origemcapt == null) {
			this.origemcaptNull = true;
			this.origemcapt = 0;
		} else {
			this.origemcaptNull = false;
			this.origemcapt = origemcapt;
		}
	}
	
	public String getStatusveic() {
		return this.statusveic;
	}
	
	/**
	 * Free text: nothing here limits statusveic to a fixed set of codes.
	 */
	public void setStatusveic(String statusveic) {
		this.statusveic = statusveic;
	}
	
	public int getCmpidNfcap() {
		return this.cmpidNfcap;
	}
	
	public boolean isCmpidNfcapNull() {
		return this.cmpidNfcapNull;
	}
	
	public void setCmpidNfcap(Integer cmpidNfcap) {
		if (cmpidNfcap == null) {
			this.cmpidNfcapNull = true;
			this.cmpidNfcap = 0;
		} else {
			this.cmpidNfcapNull = false;
			this.cmpidNfcap = cmpidNfcap;
		}
	}
	
	public int getAvaliacao() {
		return this.avaliacao;
	}
	
	public boolean isAvaliacaoNull() {
		return this.avaliacaoNull;
	}
	
	public void setAvaliacao(Integer avaliacao) {
		if (avaliacao == null) {
			this.avaliacaoNull = true;
			this.avaliacao = 0;
		} else {
			this.avaliacaoNull = false;
			this.avaliacao = avaliacao;
		}
	}
	
	/**
	 * Returns the value after FglDouble.round has been applied. A 0.0 here could also mean an
	 * empty column until isCmpvalorNull is checked.
	 */
	public double getCmpvalor() {
		return this.cmpvalor;
	}
	
	public boolean isCmpvalorNull() {
		return this.cmpvalorNull;
	}
	
	/**
	 * An int cannot be boxed straight to Double, so this overload and the long one let callers
	 * pass whole numbers without a cast. Both forward to the boxed setter, so the flag handling
	 * and rounding still apply.
	 */
	public void setCmpvalor(int cmpvalor) {
		setCmpvalor(new Double(cmpvalor));
	}
	
	/**
	 * Converting a long to double is exact only up to 2^53 in magnitude; larger values lose their
	 * low digits before rounding.
	 */
	public void setCmpvalor(long cmpvalor) {
		setCmpvalor(new Double(cmpvalor));
	}
	
	/**
	 * null sets cmpvalorNull and zeroes the field. Any other value is stored as
	 * FglDouble.round(value, 2), so what getCmpvalor returns can differ from what was passed in.
	 */
	public void setCmpvalor(Double cmpvalor) {
		if (cmpvalor == null) {
			this.cmpvalorNull = true;
			this.cmpvalor = 0;
		} else {
			this.cmpvalorNull = false;
			this.cmpvalor = FglDouble.round(cmpvalor, 2);
		}
	}
	
	public int getCmpnumnf() {
		return this.cmpnumnf;
	}
	
	public boolean isCmpnumnfNull() {
		return this.cmpnumnfNull;
	}
	
	public void setCmpnumnf(Integer cmpnumnf) {
		if (cmpnumnf == null) {
			this.cmpnumnfNull = true;
			this.cmpnumnf = 0;
		} else {
			this.cmpnumnfNull = false;
			this.cmpnumnf = cmpnumnf;
		}
	}
	
	public String getCmpsernf() {
		return this.cmpsernf;
	}
	
	public void setCmpsernf(String cmpsernf) {
		this.cmpsernf = cmpsernf;
	}
	
	public double getCmpcustfin() {
		return this.cmpcustfin;
	}
	
	public boolean isCmpcustfinNull() {
		return this.cmpcustfinNull;
	}
	
	public void setCmpcustfin(int cmpcustfin) {
		setCmpcustfin(new Double(cmpcustfin));
	}
	
	public void setCmpcustfin(long cmpcustfin) {
		setCmpcustfin(new Double(cmpcustfin));
	}
	
	/**
	 * Same scheme as cmpvalor: null marks the column empty with value 0, and every other value,
	 * including those from the int and long overloads above, is rounded before it is stored.
	 */
	public void setCmpcustfin(Double cmpcustfin) {
		if (cmpcustfin == null) {
			this.cmpcustfinNull = true;
			this.cmpcustfin = 0;
		} else {
			this.cmpcustfinNull = false;
			this.cmpcustfin = FglDouble.round(cmpcustfin, 2);
		}
	}
	
	public long getCmpcnpjcpf() {
		return this.cmpcnpjcpf;
	}
	
	public boolean isCmpcnpjcpfNull() {
		return this.cmpcnpjcpfNull;
	}
	
	/**
	 * Widens the int to a Long before delegating. A value outside the int range must come through
	 * the Long overload, which a long argument reaches by autoboxing.
	 */
	public void setCmpcnpjcpf(int cmpcnpjcpf) {
		setCmpcnpjcpf(new Long(cmpcnpjcpf));
	}
	
	public void setCmpcnpjcpf(Long cmpcnpjcpf) {
		if (cmpcnpjcpf == null) {
			this.cmpcnpjcpfNull = true;
			this.cmpcnpjcpf = 0;
		} else {
			this.cmpcnpjcpfNull = false;
			this.cmpcnpjcpf = cmpcnpjcpf;
		}
	}
	
	public int getCmptppessoa() {
		return this.cmptppessoa;
	}
	
	public boolean isCmptppessoaNull() {
		return this.cmptppessoaNull;
	}
	
	public void setCmptppessoa(Integer cmptppessoa) {
		if (cmptppessoa == null) {
			this.cmptppessoaNull = true;
			this.cmptppessoa = 0;
		} else {
			this.cmptppessoaNull = false;
			this.cmptppessoa = cmptppessoa;
		}
	}
	
	public int getVndidNfcap() {
		return this.vndidNfcap;
	}
	
	public boolean isVndidNfcapNull() {
		return this.vndidNfcapNull;
	}
	
	public void setVndidNfcap(Integer vndidNfcap) {
		if (vndidNfcap == null) {
			this.vndidNfcapNull = true;
			this.vndidNfcap = 0;
		} else {
			this.vndidNfcapNull = false;
			this.vndidNfcap = vndidNfcap;
		}
	}
	
	public FglDate getDtvenda() {
		return this.dtvenda;
	}
	
	/**
	 * Independent of dtcompra: nothing here orders the two dates or requires one when the other is
	 * set.
	 */
	public void setDtvenda(FglDate dtvenda) {
		this.dtvenda = dtvenda;
	}
	
	public double getVndvalor() {
		return this.vndvalor;
	}
	
	public boolean isVndvalorNull() {
		return this.vndvalorNull;
	}
	
	public void setVndvalor(int vndvalor) {
		setVndvalor(new Double(vndvalor));
	}
	
	public void setVndvalor(long vndvalor) {
		setVndvalor(new Double(vndvalor));
	}
	
	/**
	 * Follows the same null-or-round rule as the other double setters, so getVndvalor always
	 * returns either 0 with the flag set or a rounded value.
	 */
	public void setVndvalor(Double vndvalor) {
		if (vndvalor == null) {
			this.vndvalorNull = true;
			this.vndvalor = 0;
		} else {
			this.vndvalorNull = false;
			this.vndvalor = FglDouble.round(vndvalor, 2);
		}
	}
	
	public double getVndcusto() {
		return this.vndcusto;
	}
	
	public boolean isVndcustoNull() {
		return this.vndcustoNull;
	}
	
	public void setVndcusto(int vndcusto) {
		setVndcusto(new Double(vndcusto));
	}
	
	public void setVndcusto(long vndcusto) {
		setVndcusto(new Double(vndcusto));
	}
	
	/**
	 * Same rule again: a null input gives 0 with vndcustoNull true, and any other input is rounded
	 * before it is stored.
	 */
	public void setVndcusto(Double vndcusto) {
		if (vndcusto == null) {
			this.vndcustoNull = true;
			this.vndcusto = 0;
		} else {
			this.vndcustoNull = false;
			this.vndcusto = FglDouble.round(vndcusto, 2);
		}
	}
	
	public int getVndnumnf() {
		return this.vndnumnf;
	}
	
	public boolean isVndnumnfNull() {
		return this.vndnumnfNull;
	}
	
	public void setVndnumnf(Integer vndnumnf) {
		if (vndnumnf == null) {
			this.vndnumnfNull = true;
			this.vndnumnf = 0;
		} else {
			this.vndnumnfNull = false;
			this.vndnumnf = vndnumnf;
		}
	}
	
	public String getVndsernf() {
		return this.vndsernf;
	}
	
	public void setVndsernf(String vndsernf) {
		this.vndsernf = vndsernf;
	}
	
	public long getVndcnpjcpf() {
		return this.vndcnpjcpf;
	}
	
	public boolean isVndcnpjcpfNull() {
		return this.vndcnpjcpfNull;
	}
	
	public void setVndcnpjcpf(int vndcnpjcpf) {
		setVndcnpjcpf(new Long(vndcnpjcpf));
	}
	
	public void setVndcnpjcpf(Long vndcnpjcpf) {
		if (vndcnpjcpf == null) {
			this.vndcnpjcpfNull = true;
			this.vndcnpjcpf = 0;
		} else {
			this.vndcnpjcpfNull = false;
			this.vndcnpjcpf = vndcnpjcpf;
		}
	}
	
	public int getVndtppessoa() {
		return this.vndtppessoa;
	}
	
	public boolean isVndtppessoaNull() {
		return this.vndtppessoaNull;
	}
	
	public void setVndtppessoa(Integer vndtppessoa) {
		if (vndtppessoa == null) {
			this.vndtppessoaNull = true;
			this.vndtppessoa = 0;
		} else {
			this.vndtppessoaNull = false;
			this.vndtppessoa = vndtppessoa;
		}
	}
	
	public long getVndorcpf() {
		return this.vndorcpf;
	}
	
	public boolean isVndorcpfNull() {
		return this.vndorcpfNull;
	}
	
	public void setVndorcpf(int vndorcpf) {
		setVndorcpf(new Long(vndorcpf));
	}
	
	/**
	 * The null path also zeroes vndorcpf, so a caller reading getVndorcpf without checking the
	 * flag sees 0 rather than an earlier value.
	 */
	public void setVndorcpf(Long vndorcpf) {
		if (vndorcpf == null) {
			this.vndorcpfNull = true;
			this.vndorcpf = 0;
		} else {
			this.vndorcpfNull = false;
			this.vndorcpf = vndorcpf;
		}
	}
	
	public String getVndornom() {
		return this.vndornom;
	}
	
	public void setVndornom(String vndornom) {
		this.vndornom = vndornom;
	}
	
	public String getTransmissao() {
		return this.transmissao;
	}
	
	/**
	 * Like the other text setters, it accepts null, which is what initialize passes to mark this
	 * column empty.
	 */
	public void setTransmissao(String transmissao) {
		this.transmissao = transmissao;
	}
	
}
