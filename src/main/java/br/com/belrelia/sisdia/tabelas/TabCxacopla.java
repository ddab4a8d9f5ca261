/*
 * Holds one cxacopla row of two String columns, chassisacop and chassis, each using a plain Java
 * null with no companion flag. The default constructor sets both to null through initialize; the
 * other constructor assigns both directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxacopla {
	@Coluna(nome = "cxacopla.chassisacop",tipo = "String")
	private String chassisacop;

	@Coluna(nome = "cxacopla.chassis",tipo = "String")
	private String chassis;

	public TabCxacopla() {
		initialize();
	}

	public void initialize() {
		setChassisacop(null);
		setChassis(null);
	}

	public TabCxacopla(String chassisacop,String chassis) {
		super();
		this.chassisacop=chassisacop;
		this.chassis=chassis;
	}

	public String getChassisacop() {
		return chassisacop;
	}

	public void setChassisacop(String chassisacop) {
		this.chassisacop = chassisacop;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
}
