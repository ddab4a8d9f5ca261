/*
 * Holds the twenty-one values tagged with vpqvprel column names: seven int fields, one double and
 * thirteen Strings. Because a primitive cannot be null, each numeric field has a boolean flag kept
 * in step by its boxed setter, and a null stores 0 or 0.0 and sets the flag. Every setValor path
 * ends in the Double overload, which passes non-null values through FglDouble.round with argument
 * 2. The no-argument constructor resets everything through initialize. The long constructor
 * assigns raw values and skips both the rounding and the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVpqvprel {

	public TabVpqvprel(){
		initialize();
	}

	/**
	 * Every one of the twenty-one setters gets a null. Afterwards all seven int getters return 0,
	 * getValor returns 0.0, every is...Null method returns true and every String is null.
	 */
	public void initialize(){
		this.setIdProspe((Integer)null);
		this.setSequenciaAgenda((Integer)null);
		this.setIdQuestvpe((Integer)null);
		this.setFamilia((Integer)null);
		this.setModelo((String)null);
		this.setPergunta1((String)null);
		this.setPergunta2((String)null);
		this.setPergunta3((String)null);
		this.setPergunta4((String)null);
		this.setPergunta5((String)null);
		this.setNovousado((String)null);
		this.setIdMarca((Integer)null);
		this.setIdModelo((Integer)null);
		this.setIdEmpresa((Integer)null);
		// Only the Double overload accepts null, so this lands in the branch that sets valorNull
		// and stores 0.0.
		this.setValor((Double)null);
		this.setPergunta6a((String)null);
		this.setPergunta6b((String)null);
		this.setPergunta6c((String)null);
		this.setPergunta6d((String)null);
		this.setPergunta6e((String)null);
		this.setPergunta6f((String)null);
	}

	/**
	 * Takes primitives for every numeric field, so none can be null here. Values are assigned as
	 * given, valor is not passed through FglDouble.round, and all eight null flags keep their
	 * default false.
	 */
	public TabVpqvprel(int idProspe, int sequenciaAgenda, int idQuestvpe, int familia, String modelo, String pergunta1, String pergunta2, String pergunta3, String pergunta4, String pergunta5, String novousado, int idMarca, int idModelo, int idEmpresa, double valor, String pergunta6a, String pergunta6b, String pergunta6c, String pergunta6d, String pergunta6e, String pergunta6f){
		this.idProspe = idProspe;
		this.sequenciaAgenda = sequenciaAgenda;
		this.idQuestvpe = idQuestvpe;
		this.familia = familia;
		this.modelo = modelo;
		this.pergunta1 = pergunta1;
		this.pergunta2 = pergunta2;
		this.pergunta3 = pergunta3;
		this.pergunta4 = pergunta4;
		this.pergunta5 = pergunta5;
		this.novousado = novousado;
		this.idMarca = idMarca;
		this.idModelo = idModelo;
		this.idEmpresa = idEmpresa;
		this.valor = valor;
		this.pergunta6a = pergunta6a;
		this.pergunta6b = pergunta6b;
		this.pergunta6c = pergunta6c;
		this.pergunta6d = pergunta6d;
		this.pergunta6e = pergunta6e;
		this.pergunta6f = pergunta6f;
	}
	/** 
	 * Campo vpqvprel.id_prospe
	 */
	@Coluna(nome = "vpqvprel.id_prospe", tipo = "int")
	private int idProspe;
	/**
	 * Each ...Null flag in this class pairs with the primitive field just above it, and only that
	 * field's setter writes it, initialize included.
	 */
	private boolean idProspeNull;
	/** 
	 * Campo vpqvprel.sequencia_agenda
	 */
	@Coluna(nome = "vpqvprel.sequencia_agenda", tipo = "int")
	private int sequenciaAgenda;
	private boolean sequenciaAgendaNull;
	/** 
	 * Campo vpqvprel.id_questvpe
	 */
	@Coluna(nome = "vpqvprel.id_questvpe", tipo = "int")
	private int idQuestvpe;
	private boolean idQuestvpeNull;
	/** 
	 * Campo vpqvprel.familia
	 */
	@Coluna(nome = "vpqvprel.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;
	/** 
	 * Campo vpqvprel.modelo
	 */
	@Coluna(nome = "vpqvprel.modelo", tipo = "String")
	private String modelo;
	/** 
	 * Campo vpqvprel.pergunta1
	 */
	@Coluna(nome = "vpqvprel.pergunta1", tipo = "String")
	private String pergunta1;
	/** 
	 * Campo vpqvprel.pergunta2
	 */
	@Coluna(nome = "vpqvprel.pergunta2", tipo = "String")
	private String pergunta2;
	/** 
	 * Campo vpqvprel.pergunta3
	 */
	@Coluna(nome = "vpqvprel.pergunta3", tipo = "String")
	private String pergunta3;
	/** 
	 * Campo vpqvprel.pergunta4
	 */
	@Coluna(nome = "vpqvprel.pergunta4", tipo = "String")
	private String pergunta4;
	/** 
	 * Campo vpqvprel.pergunta5
	 */
	@Coluna(nome = "vpqvprel.pergunta5", tipo = "String")
	private String pergunta5;
	/** 
	 * Campo vpqvprel.novousado
	 */
	@Coluna(nome = "vpqvprel.novousado", tipo = "String")
	private String novousado;
	/** 
	 * Campo vpqvprel.id_marca
	 */
	@Coluna(nome = "vpqvprel.id_marca", tipo = "int")
	private int idMarca;
	private boolean idMarcaNull;
	/** 
	 * Campo vpqvprel.id_modelo
	 */
	@Coluna(nome = "vpqvprel.id_modelo", tipo = "int")
	private int idModelo;
	private boolean idModeloNull;
	/** 
	 * Campo vpqvprel.id_empresa
	 */
	@Coluna(nome = "vpqvprel.id_empresa", tipo = "int")
	private int idEmpresa;
	private boolean idEmpresaNull;
	/** 
	 * Campo vpqvprel.valor
	 */
	@Coluna(nome = "vpqvprel.valor", tipo = "double")
	private double valor;
	/**
	 * Set only inside setValor(Double), which the int and long overloads also reach.
	 */
	private boolean valorNull;
	/** 
	 * Campo vpqvprel.pergunta6a
	 */
	@Coluna(nome = "vpqvprel.pergunta6a", tipo = "String")
	private String pergunta6a;
	/** 
	 * Campo vpqvprel.pergunta6b
	 */
	@Coluna(nome = "vpqvprel.pergunta6b", tipo = "String")
	private String pergunta6b;
	/** 
	 * Campo vpqvprel.pergunta6c
	 */
	@Coluna(nome = "vpqvprel.pergunta6c", tipo = "String")
	private String pergunta6c;
	/** 
	 * Campo vpqvprel.pergunta6d
	 */
	@Coluna(nome = "vpqvprel.pergunta6d", tipo = "String")
	private String pergunta6d;
	/** 
	 * Campo vpqvprel.pergunta6e
	 */
	@Coluna(nome = "vpqvprel.pergunta6e", tipo = "String")
	private String pergunta6e;
	/** 
	 * Campo vpqvprel.pergunta6f
	 */
	@Coluna(nome = "vpqvprel.pergunta6f", tipo = "String")
	private String pergunta6f;
	public int getIdProspe() {
		return this.idProspe;
	}
	/**
	 * getIdProspe returns 0 both for a stored 0 and after a null, so callers that must tell them
	 * apart check this first. The other is...Null methods here work the same way.
	 */
	public boolean isIdProspeNull() {
		return idProspeNull;
	}
	/**
	 * Unboxes in the else branch. For example, setIdProspe(42) stores 42 and clears the flag, and
	 * setIdProspe(null) stores 0 and sets it.
	 */
	public void setIdProspe(Integer idProspe) {
		if ( idProspe == null ) {
			this.idProspeNull = true;
			this.idProspe = 0;
		} else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}
	public int getSequenciaAgenda() {
		return this.sequenciaAgenda;
	}
	public boolean isSequenciaAgendaNull() {
		return sequenciaAgendaNull;
	}
	public void setSequenciaAgenda(Integer sequenciaAgenda) {
		if ( sequenciaAgenda == null ) {
			this.sequenciaAgendaNull = true;
			this.sequenciaAgenda = 0;
		} else {
			this.sequenciaAgendaNull = false;
			this.sequenciaAgenda = sequenciaAgenda;
		}
	}
	public int getIdQuestvpe() {
		return this.idQuestvpe;
	}
	public boolean isIdQuestvpeNull() {
		return idQuestvpeNull;
	}
	public void setIdQuestvpe(Integer idQuestvpe) {
		if ( idQuestvpe == null ) {
			this.idQuestvpeNull = true;
			this.idQuestvpe = 0;
		} else {
			this.idQuestvpeNull = false;
			this.idQuestvpe = idQuestvpe;
		}
	}
	public int getFamilia() {
		return this.familia;
	}
	public boolean isFamiliaNull() {
		return familiaNull;
	}
	public void setFamilia(Integer familia) {
		if ( familia == null ) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}
	public String getModelo() {
		return this.modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	public String getPergunta1() {
		return this.pergunta1;
	}
	/**
	 * String fields have no null flag: a null is stored as it is, and getPergunta1 then returns
	 * it.
	 */
	public void setPergunta1(String pergunta1) {
		this.pergunta1 = pergunta1;
	}
	public String getPergunta2() {
		return this.pergunta2;
	}
	public void setPergunta2(String pergunta2) {
		this.pergunta2 = pergunta2;
	}
	public String getPergunta3() {
		return this.pergunta3;
	}
	public void setPergunta3(String pergunta3) {
		this.pergunta3 = pergunta3;
	}
	public String getPergunta4() {
		return this.pergunta4;
	}
	public void setPergunta4(String pergunta4) {
		this.pergunta4 = pergunta4;
	}
	public String getPergunta5() {
		return this.pergunta5;
	}
	public void setPergunta5(String pergunta5) {
		this.pergunta5 = pergunta5;
	}
	public String getNovousado() {
		return this.novousado;
	}
	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}
	public int getIdMarca() {
		return this.idMarca;
	}
	public boolean isIdMarcaNull() {
		return idMarcaNull;
	}
	public void setIdMarca(Integer idMarca) {
		if ( idMarca == null ) {
			this.idMarcaNull = true;
			this.idMarca = 0;
		} else {
			this.idMarcaNull = false;
			this.idMarca = idMarca;
		}
	}
	public int getIdModelo() {
		return this.idModelo;
	}
	public boolean isIdModeloNull() {
		return idModeloNull;
	}
	public void setIdModelo(Integer idModelo) {
		if ( idModelo == null ) {
			this.idModeloNull = true;
			this.idModelo = 0;
		} else {
			this.idModeloNull = false;
			this.idModelo = idModelo;
		}
	}
	public int getIdEmpresa() {
		return this.idEmpresa;
	}
	public boolean isIdEmpresaNull() {
		return idEmpresaNull;
	}
	public void setIdEmpresa(Integer idEmpresa) {
		if ( idEmpresa == null ) {
			this.idEmpresaNull = true;
			this.idEmpresa = 0;
		} else {
			this.idEmpresaNull = false;
			this.idEmpresa = idEmpresa;
		}
	}
	/**
	 * Returns 0.0 after a null. Otherwise it returns the value left by FglDouble.round, unless the
	 * constructor assigned it directly.
	 */
	public double getValor() {
		return this.valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * Boxes the int into a Double and delegates, so an int never sets valorNull and gets the same
	 * handling as a Double; setValor(5) passes 5.0 on.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	/**
	 * Same delegation for long. The long-to-double conversion is exact only up to 2^53 in
	 * magnitude, so larger values arrive approximated.
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Both overloads above end here. This is the one place that decides valorNull and applies
	 * FglDouble.round with argument 2 to a non-null value.
	 */
	public void setValor(Double valor) {
		if ( valor == null ) {
			this.valorNull = true;
			this.valor = 0.0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor,2);
		}
	}
	public String getPergunta6a() {
		return this.pergunta6a;
	}
	public void setPergunta6a(String pergunta6a) {
		this.pergunta6a = pergunta6a;
	}
	public String getPergunta6b() {
		return this.pergunta6b;
	}
	public void setPergunta6b(String pergunta6b) {
		this.pergunta6b = pergunta6b;
	}
	public String getPergunta6c() {
		return this.pergunta6c;
	}
	public void setPergunta6c(String pergunta6c) {
		this.pergunta6c = pergunta6c;
	}
	public String getPergunta6d() {
		return this.pergunta6d;
	}
	public void setPergunta6d(String pergunta6d) {
		this.pergunta6d = pergunta6d;
	}
	public String getPergunta6e() {
		return this.pergunta6e;
	}
	public void setPergunta6e(String pergunta6e) {
		this.pergunta6e = pergunta6e;
	}
	public String getPergunta6f() {
		return this.pergunta6f;
	}
	/**
	 * Like the other twelve String setters, this stores null or any text without checks.
	 */
	public void setPergunta6f(String pergunta6f) {
		this.pergunta6f = pergunta6f;
	}

}
