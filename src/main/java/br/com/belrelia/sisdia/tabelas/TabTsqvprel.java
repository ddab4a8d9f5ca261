/*
 * Holds one tsqvprel row as plain fields, each tagged with @Coluna giving its qualified column
 * name and a type tag. Every int or double column has a companion boolean flag that marks the
 * column absent, since a primitive cannot hold null; String columns use null itself. The setters
 * that take a boxed value keep each pair in step: null sets the flag and stores zero, and any
 * other value clears it. The no-arg constructor runs initialize, which marks every column absent,
 * while the full constructor assigns the values directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsqvprel {	
	
	@Coluna(nome="tsqvprel.id_prospe", tipo="int")
	private int idProspe;
	/**
	 * True means the column is absent and idProspe holds 0; getIdProspe alone cannot tell a stored
	 * 0 from an absent value, so check this flag.
	 */
	private boolean idProspeNull;
	
	@Coluna(nome="tsqvprel.sequencia_agenda", tipo="int")
	private int sequenciaAgenda;
	private boolean sequenciaAgendaNull;
	
	@Coluna(nome="tsqvprel.id_questvpe", tipo="int")
	private int idQuestvpe;
	private boolean idQuestvpeNull;
	
	@Coluna(nome="tsqvprel.familia", tipo="int")
	private int familia;
	private boolean familiaNull;
	
	@Coluna(nome="tsqvprel.modelo", tipo="String")
	private String modelo;
	
	@Coluna(nome="tsqvprel.pergunta1", tipo="String")
	private String pergunta1;
	
	@Coluna(nome="tsqvprel.pergunta2", tipo="String")
	private String pergunta2;
	
	@Coluna(nome="tsqvprel.pergunta3", tipo="String")
	private String pergunta3;
	
	@Coluna(nome="tsqvprel.pergunta4", tipo="String")
	private String pergunta4;
	
	@Coluna(nome="tsqvprel.pergunta5", tipo="String")
	private String pergunta5;
	
	@Coluna(nome="tsqvprel.novousado", tipo="String")
	private String novousado;
	
	@Coluna(nome="tsqvprel.id_marca", tipo="int")
	private int idMarca;
	private boolean idMarcaNull;
	
	@Coluna(nome="tsqvprel.id_modelo", tipo="int")
	private int idModelo;
	private boolean idModeloNull;
	
	@Coluna(nome="tsqvprel.id_empresa", tipo="int")
	private int idEmpresa;
	private boolean idEmpresaNull;
	
	@Coluna(nome="tsqvprel.valor", tipo="double")
	private double valor;
	/**
	 * Only setValor(Double) with a null argument sets this; the int and long overloads always
	 * clear it.
	 */
	private boolean valorNull;
	
	@Coluna(nome="tsqvprel.pergunta6a", tipo="String")
	private String pergunta6a;
	
	@Coluna(nome="tsqvprel.pergunta6b", tipo="String")
	private String pergunta6b;
	
	@Coluna(nome="tsqvprel.pergunta6c", tipo="String")
	private String pergunta6c;
	
	@Coluna(nome="tsqvprel.pergunta6d", tipo="String")
	private String pergunta6d;
	
	@Coluna(nome="tsqvprel.pergunta6e", tipo="String")
	private String pergunta6e;
	
	@Coluna(nome="tsqvprel.pergunta6f", tipo="String")
	private String pergunta6f;
	
	public TabTsqvprel()
	{
		// Without this call every flag would start at the boolean default false, so a fresh object
		// would report each numeric column as present with value 0.
		initialize();
	}
	
	public void initialize() 
	{
		// Each call goes through the setter, so numeric columns get value 0 with their flag set
		// true and String columns become null. Calling initialize again resets a reused instance
		// the same way.
		this.setIdProspe(null);
		this.setSequenciaAgenda(null);
		this.setIdQuestvpe(null);
		this.setFamilia(null);
		this.setModelo(null);
		this.setPergunta1(null);
		this.setPergunta2(null);
		this.setPergunta3(null);
		this.setPergunta4(null);
		this.setPergunta5(null);
		this.setNovousado(null);
		this.setIdMarca(null);
		this.setIdModelo(null);
		this.setIdEmpresa(null);
		// The cast picks the Double overload, the only setValor that accepts null.
		this.setValor((Double)null);
		this.setPergunta6a(null);
		this.setPergunta6b(null);
		this.setPergunta6c(null);
		this.setPergunta6d(null);
		this.setPergunta6e(null);
		this.setPergunta6f(null);
	}
	
	/**
	 * Bypasses initialize and the setters, so every null flag keeps its default false and a 0
	 * argument reads as a present 0. valor is also stored as given, without passing through
	 * FglDouble.round as setValor does.
	 */
	public TabTsqvprel(int idProspe, int sequenciaAgenda, int idQuestvpe, int familia, String modelo, String pergunta1, String pergunta2, String pergunta3, String pergunta4, String pergunta5, String novousado, int idMarca, int idModelo, int idEmpresa, double valor, String pergunta6a, String pergunta6b, String pergunta6c, String pergunta6d, String pergunta6e, String pergunta6f)
	{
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

	public int getIdProspe() {
		return idProspe;
	}
	
	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	/**
	 * Null stores 0 with the flag true, and any other value, 0 included, clears the flag. For
	 * example, setIdProspe(0) leaves getIdProspe() at 0 and isIdProspeNull() false.
	 */
	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			this.idProspeNull = true;
			this.idProspe = 0;
		}
		else {
			this.idProspeNull = false;
			// Unboxing is reached only after the null check above, so it cannot throw here.
			this.idProspe = idProspe;
		}
	}

	public int getSequenciaAgenda() {
		return sequenciaAgenda;
	}
	
	public boolean isSequenciaAgendaNull() {
		return sequenciaAgendaNull;
	}

	public void setSequenciaAgenda(Integer sequenciaAgenda) {
		if (sequenciaAgenda == null) {
			this.sequenciaAgendaNull = true;
			this.sequenciaAgenda = 0;
		}
		else {
			this.sequenciaAgendaNull = false;
			this.sequenciaAgenda = sequenciaAgenda;
		}
	}

	public int getIdQuestvpe() {
		return idQuestvpe;
	}
	
	public boolean isIdQuestvpeNull() {
		return idQuestvpeNull;
	}

	public void setIdQuestvpe(Integer idQuestvpe) {
		if (idQuestvpe == null) {
			this.idQuestvpeNull = true;
			this.idQuestvpe = 0;
		}
		else {
			this.idQuestvpeNull = false;
			this.idQuestvpe = idQuestvpe;
		}
	}

	public int getFamilia() {
		return familia;
	}
	
	public boolean isFamiliaNull() {
		return familiaNull;
	}

	public void setFamilia(Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		}
		else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}

	public String getModelo() {
		return modelo;
	}

	/**
	 * String columns have no flag; a null stored here is what marks the column absent.
	 */
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getPergunta1() {
		return pergunta1;
	}

	public void setPergunta1(String pergunta1) {
		this.pergunta1 = pergunta1;
	}

	public String getPergunta2() {
		return pergunta2;
	}

	public void setPergunta2(String pergunta2) {
		this.pergunta2 = pergunta2;
	}

	public String getPergunta3() {
		return pergunta3;
	}

	public void setPergunta3(String pergunta3) {
		this.pergunta3 = pergunta3;
	}

	public String getPergunta4() {
		return pergunta4;
	}

	public void setPergunta4(String pergunta4) {
		this.pergunta4 = pergunta4;
	}

	public String getPergunta5() {
		return pergunta5;
	}

	public void setPergunta5(String pergunta5) {
		this.pergunta5 = pergunta5;
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public int getIdMarca() {
		return idMarca;
	}
	
	public boolean isIdMarcaNull() {
		return idMarcaNull;
	}

	public void setIdMarca(Integer idMarca) {
		if (idMarca == null) {
			this.idMarcaNull = true;
			this.idMarca = 0;
		}
		else {
			this.idMarcaNull = false;
			this.idMarca = idMarca;
		}
	}

	public int getIdModelo() {
		return idModelo;
	}
	
	public boolean isIdModeloNull() {
		return idModeloNull;
	}

	public void setIdModelo(Integer idModelo) {
		if (idModelo == null) {
			this.idModeloNull = true;
			this.idModelo = 0;
		}
		else {
			this.idModeloNull = false;
			this.idModelo = idModelo;
		}
	}

	public int getIdEmpresa() {
		return idEmpresa;
	}
	
	public boolean isIdEmpresaNull() {
		return idEmpresaNull;
	}

	public void setIdEmpresa(Integer idEmpresa) {
		if (idEmpresa == null) {
			this.idEmpresaNull = true;
			this.idEmpresa = 0;
		}
		else {
			this.idEmpresaNull = false;
			this.idEmpresa = idEmpresa;
		}
	}

	/**
	 * Returns 0.0 whenever isValorNull() is true.
	 */
	public double getValor() {
		return valor;
	}
	
	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * Boxes the int and delegates, so the value takes the non-null branch of setValor(Double) and
	 * goes through FglDouble.round the same way.
	 */
	public void setValor(int valor) 
	{
		this.setValor(new Double(valor));
	}
	
	/**
	 * Same delegation as the int overload, for long arguments.
	 */
	public void setValor(long valor) 
	{
		this.setValor(new Double(valor));
	}
	
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0d;
		}
		else {
			this.valorNull = false;
			// The stored value is the result of FglDouble.round(valor, 2), so getValor returns
			// that result rather than the argument itself.
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public String getPergunta6a() {
		return pergunta6a;
	}

	/**
	 * Plain assignment like the other String setters, with no null flag.
	 */
	public void setPergunta6a(String pergunta6a) {
		this.pergunta6a = pergunta6a;
	}

	public String getPergunta6b() {
		return pergunta6b;
	}

	public void setPergunta6b(String pergunta6b) {
		this.pergunta6b = pergunta6b;
	}

	public String getPergunta6c() {
		return pergunta6c;
	}

	public void setPergunta6c(String pergunta6c) {
		this.pergunta6c = pergunta6c;
	}

	public String getPergunta6d() {
		return pergunta6d;
	}

	public void setPergunta6d(String pergunta6d) {
		this.pergunta6d = pergunta6d;
	}

	public String getPergunta6e() {
		return pergunta6e;
	}

	public void setPergunta6e(String pergunta6e) {
		this.pergunta6e = pergunta6e;
	}

	public String getPergunta6f() {
		return pergunta6f;
	}

	public void setPergunta6f(String pergunta6f) {
		this.pergunta6f = pergunta6f;
	}

}
