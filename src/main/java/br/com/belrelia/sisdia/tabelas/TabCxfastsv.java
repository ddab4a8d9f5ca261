/*
 * Holds one row of the cxfastsv columns, all numeric and each tagged with a Coluna annotation
 * naming its column and type. Every field (five ints and two doubles) is paired with a boolean
 * null flag that its setter raises on null, storing 0, and clears otherwise. The doubles area and
 * valortotalservico pass through FglDouble.round with 2 on every non-null set. The no-arg
 * constructor starts all fields empty via initialize, while the field constructor assigns them
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxfastsv {
	@Coluna(nome = "cxfastsv.id_fastsv", tipo = "int")
	private int idFastsv;
	private boolean idFastsvNull;

	@Coluna(nome = "cxfastsv.id_fastrp", tipo = "int")
	private int idFastrp;
	private boolean idFastrpNull;

	@Coluna(nome = "cxfastsv.codpeca", tipo = "int")
	private int codpeca;
	/**
	 * Flag kept by setCodpeca: while it is true, getCodpeca returns 0, which must not be taken as
	 * a stored 0.
	 */
	private boolean codpecaNull;

	@Coluna(nome = "cxfastsv.area", tipo = "double")
	private double area;
	private boolean areaNull;

	@Coluna(nome = "cxfastsv.tipodano", tipo = "int")
	private int tipodano;
	private boolean tipodanoNull;

	@Coluna(nome = "cxfastsv.valortotalservico", tipo = "double")
	private double valortotalservico;
	private boolean valortotalservicoNull;

	@Coluna(nome = "cxfastsv.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	public TabCxfastsv() {
		initialize();
	}

	/**
	 * Leaves all seven flags true and all values 0, since every setter takes its null branch.
	 */
	public void initialize() {

		setIdFastsv(null);
		setIdFastrp(null);
		setCodpeca(null);
		setArea(null);
		setTipodano(null);
		setValortotalservico(null);
		setIdServico(null);
	}

	/**
	 * Writes the fields directly, so all seven null flags stay false and area and
	 * valortotalservico skip FglDouble.round.
	 */
	public TabCxfastsv(int idFastsv, int idFastrp, int codpeca, double area,
			int tipodano, double valortotalservico, int idServico) {
		this.idFastsv = idFastsv;
		this.idFastrp = idFastrp;
		this.codpeca = codpeca;
		this.area = area;
		this.tipodano = tipodano;
		this.valortotalservico = valortotalservico;
		this.idServico = idServico;
	}

	/**
	 * Metodos get e set de idFastsv
	 * 
	 * @return int
	 */

	public int getIdFastsv() {

		return idFastsv;
	}

	public boolean isIdFastsvNull() {

		return idFastsvNull;
	}

	public void setIdFastsv(Integer idFastsv) {
		if (idFastsv == null) {
			this.idFastsvNull = true;
			this.idFastsv = 0;
		} else {
			this.idFastsvNull = false;
			this.idFastsv = idFastsv.intValue();
		}
	}

	/**
	 * Metodos get e set de idFastrp
	 * 
	 * @return int
	 */

	public int getIdFastrp() {

		return idFastrp;
	}

	public boolean isIdFastrpNull() {

		return idFastrpNull;
	}

	public void setIdFastrp(Integer idFastrp) {
		if (idFastrp == null) {
			this.idFastrpNull = true;
			this.idFastrp = 0;
		} else {
			this.idFastrpNull = false;
			this.idFastrp = idFastrp.intValue();
		}
	}

	/**
	 * Metodos get e set de codpeca
	 * 
	 * @return int
	 */

	public int getCodpeca() {

		return codpeca;
	}

	public boolean isCodpecaNull() {

		return codpecaNull;
	}

	public void setCodpeca(Integer codpeca) {
		if (codpeca == null) {
			this.codpecaNull = true;
			this.codpeca = 0;
		} else {
			this.codpecaNull = false;
			this.codpeca = codpeca.intValue();
		}
	}

	/**
	 * Metodos get e set de area
	 * 
	 * @return double
	 */

	public double getArea() {

		return area;
	}

	public boolean isAreaNull() {

		return areaNull;
	}

	/**
	 * An int area such as 12 is boxed to Double 12.0 and handed to setArea(Double), which clears
	 * areaNull and stores the FglDouble.round result.
	 */
	public void setArea(int area) {
		this.setArea(new Double(area));
	}

	public void setArea(long area) {
		this.setArea(new Double(area));
	}

	/**
	 * Only this overload can take null, since the primitive ones cannot. On null it stores 0 and
	 * sets areaNull.
	 */
	public void setArea(Double area) {
		if (area == null) {
			this.areaNull = true;
			this.area = 0;
		} else {
			this.areaNull = false;
			this.area = FglDouble.round(area.doubleValue(), 2);
		}
	}

	/**
	 * Metodos get e set de tipodano
	 * 
	 * @return int
	 */

	public int getTipodano() {

		return tipodano;
	}

	public boolean isTipodanoNull() {

		return tipodanoNull;
	}

	/**
	 * Null gives tipodano 0 with tipodanoNull true. Any other Integer, including 0, clears the
	 * flag, so the flag alone separates a stored 0 from an empty column.
	 */
	public void setTipodano(Integer tipodano) {
		if (tipodano == null) {
			this.tipodanoNull = true;
			this.tipodano = 0;
		} else {
			this.tipodanoNull = false;
			this.tipodano = tipodano.intValue();
		}
	}

	/**
	 * Metodos get e set de valortotalservico
	 * 
	 * @return double
	 */

	public double getValortotalservico() {

		return valortotalservico;
	}

	public boolean isValortotalservicoNull() {

		return valortotalservicoNull;
	}

	public void setValortotalservico(int valortotalservico) {
		this.setValortotalservico(new Double(valortotalservico));
	}

	public void setValortotalservico(long valortotalservico) {
		this.setValortotalservico(new Double(valortotalservico));
	}

	/**
	 * Same path as setArea: null zeroes the value and raises the flag, otherwise the value is
	 * stored after FglDouble.round with 2.
	 */
	public void setValortotalservico(Double valortotalservico) {
		if (valortotalservico == null) {
			this.valortotalservicoNull = true;
			this.valortotalservico = 0;
		} else {
			this.valortotalservicoNull = false;
			this.valortotalservico = FglDouble.round(valortotalservico
					.doubleValue(), 2);
		}
	}

	/**
	 * Metodos get e set de idServico
	 * 
	 * @return int
	 */

	public int getIdServico() {

		return idServico;
	}

	public boolean isIdServicoNull() {

		return idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico.intValue();
		}
	}
}
