/*
 * Holds one csplaman row as a mutable object in which strings are plain references and each
 * numeric column pairs a primitive with a boolean recording that the column has no value. The
 * no-argument constructor calls initialize, which passes null to every setter, so every flag
 * starts true and every number starts at 0. The eight-argument constructor writes the fields
 * directly instead. The double setters store non-null input through FglDouble.round with 2, so
 * getters return the value after that call.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsplaman {

	@Coluna(nome = "csplaman.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "csplaman.sintoma", tipo = "String")
	private String sintoma;

	@Coluna(nome = "csplaman.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome = "csplaman.qtdeservic", tipo = "double")
	private double qtdeservic;
	private boolean qtdeservicNull;

	@Coluna(nome = "csplaman.valorplano", tipo = "double")
	private double valorplano;
	private boolean valorplanoNull;

	@Coluna(nome = "csplaman.abrevsetor", tipo = "String")
	private String abrevsetor;

	@Coluna(nome = "csplaman.originaistoy", tipo = "String")
	private String originaistoy;

	@Coluna(nome = "csplaman.idt_alt_vlr_serv_toyota", tipo = "String")
	private String idtAltVlrServToyota;


	public TabCsplaman() {
		// Goes through the setters because Java's field defaults would leave every Null flag
		// false, making a fresh row look like it holds real zeros.
		initialize();
	}

	public void initialize () {
		setModelo(null);
		setSintoma(null);
		setIdServico(null);
		// The literal null resolves to the Double overload, since the int and long overloads
		// cannot accept a reference.
		setQtdeservic(null);
		setValorplano(null);
		setAbrevsetor(null);
		setOriginaistoy(null);
		setIdtAltVlrServToyota(null);
	}

	/**
	 * Skips the setters, so every Null flag stays at its default false and qtdeservic and
	 * valorplano are stored without the FglDouble.round call.
	 */
	public TabCsplaman(String modelo, String sintoma, int idServico, double qtdeservic, double valorplano,
		String abrevsetor, String originaistoy, String idtAltVlrServToyota) {
		this.modelo = modelo;
		this.sintoma = sintoma;
		this.idServico = idServico;
		this.qtdeservic = qtdeservic;
		this.valorplano = valorplano;
		this.abrevsetor = abrevsetor;
		this.originaistoy = originaistoy;
		this.idtAltVlrServToyota = idtAltVlrServToyota;
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getSintoma() {
		return this.sintoma;
	}

	public void setSintoma(String sintoma) {
		this.sintoma = sintoma;
	}

	public int getIdServico() {
		return this.idServico;
	}
	public boolean isIdServicoNull () {
		return this.idServicoNull;
	}
	/**
	 * For example, setIdServico(null) stores 0 with the flag true, while setIdServico(0) stores 0
	 * with the flag false; only the flag tells them apart.
	 */
	public void setIdServico(Integer idServico) {
		if (null == idServico) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public double getQtdeservic() {
		return this.qtdeservic;
	}
	public boolean isQtdeservicNull () {
		return this.qtdeservicNull;
	}
	/**
	 * Widens to Double and delegates, so the null and rounding rules live only in the Double
	 * overload.
	 */
	public void setQtdeservic(int qtdeservic) {
		setQtdeservic(new Double(qtdeservic));
	}
	public void setQtdeservic(long qtdeservic) {
		setQtdeservic(new Double(qtdeservic));
	}
	public void setQtdeservic(Double qtdeservic) {
		if (null == qtdeservic) {
			this.qtdeservicNull = true;
			this.qtdeservic = 0;
		} else {
			this.qtdeservicNull = false;
			this.qtdeservic = FglDouble.round(qtdeservic, 2);
		}
	}

	public double getValorplano() {
		return this.valorplano;
	}
	public boolean isValorplanoNull () {
		return this.valorplanoNull;
	}
	public void setValorplano(int valorplano) {
		setValorplano(new Double(valorplano));
	}
	public void setValorplano(long valorplano) {
		setValorplano(new Double(valorplano));
	}
	public void setValorplano(Double valorplano) {
		if (null == valorplano) {
			this.valorplanoNull = true;
			this.valorplano = 0;
		} else {
			this.valorplanoNull = false;
			this.valorplano = FglDouble.round(valorplano, 2);
		}
	}

	public String getAbrevsetor() {
		return this.abrevsetor;
	}

	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}

	public String getOriginaistoy() {
		return this.originaistoy;
	}

	public void setOriginaistoy(String originaistoy) {
		this.originaistoy = originaistoy;
	}

	public String getIdtAltVlrServToyota() {
		return this.idtAltVlrServToyota;
	}

	public void setIdtAltVlrServToyota(String idtAltVlrServToyota) {
		this.idtAltVlrServToyota = idtAltVlrServToyota;
	}
}
