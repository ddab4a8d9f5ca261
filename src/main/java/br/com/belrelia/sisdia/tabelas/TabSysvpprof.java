/*
 * Holds one row of sysvpprof: int vpid, String class and two double columns, each tagged with
 * @Coluna. The numeric fields carry null flags. Each double setter also accepts int and long,
 * boxing them into the Double overload so that every path shares the null check and the
 * FglDouble.round step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSysvpprof {

	public TabSysvpprof() {
		initialize();
	}

	public void initialize() {
		setVpid((Integer) null);
		set_class((String) null);
		setUsercpu((Double) null);
		setSyscpu((Double) null);
	}

	/**
	 * Direct assignment skips both the null flags, which stay false, and the rounding that the
	 * double setters apply.
	 */
	public TabSysvpprof(int vpid, String _class, double usercpu, double syscpu) {
		this.vpid = vpid;
		this._class = _class;
		this.usercpu = usercpu;
		this.syscpu = syscpu;
	}

	@Coluna(nome = "sysvpprof.vpid", tipo = "int")
	private int vpid;
	private boolean vpidNull;

	public int getVpid() {
		return vpid;
	}

	public boolean isVpidNull() {
		return vpidNull;
	}

	public void setVpid(Integer vpid) {
		if (vpid == null) {
			this.vpidNull = true;
			this.vpid = 0;
		} else {
			this.vpidNull = false;
			this.vpid = vpid;
		}
	}

	/**
	 * The field is named _class because class is a reserved word in Java; the annotation keeps the
	 * column name sysvpprof.class.
	 */
	@Coluna(nome = "sysvpprof.class", tipo = "String")
	private String _class;

	public String get_class() {
		return _class;
	}

	public void set_class(String _class) {
		this._class = _class;
	}

	@Coluna(nome = "sysvpprof.usercpu", tipo = "double")
	private double usercpu;
	private boolean usercpuNull;

	public double getUsercpu() {
		return usercpu;
	}

	public boolean isUsercpuNull() {
		return usercpuNull;
	}

	public void setUsercpu(int usercpu) {
		setUsercpu(new Double(usercpu));
	}

	public void setUsercpu(long usercpu) {
		setUsercpu(new Double(usercpu));
	}

	/**
	 * A null stores 0 with usercpuNull true; any other value is stored as FglDouble.round(usercpu,
	 * 8) with the flag false.
	 */
	public void setUsercpu(Double usercpu) {
		if (usercpu == null) {
			this.usercpuNull = true;
			this.usercpu = 0;
		} else {
			this.usercpuNull = false;
			this.usercpu = FglDouble.round(usercpu, 8);
		}
	}

	@Coluna(nome = "sysvpprof.syscpu", tipo = "double")
	private double syscpu;
	private boolean syscpuNull;

	public double getSyscpu() {
		return syscpu;
	}

	public boolean isSyscpuNull() {
		return syscpuNull;
	}

	public void setSyscpu(int syscpu) {
		setSyscpu(new Double(syscpu));
	}

	public void setSyscpu(long syscpu) {
		setSyscpu(new Double(syscpu));
	}

	public void setSyscpu(Double syscpu) {
		if (syscpu == null) {
			this.syscpuNull = true;
			this.syscpu = 0;
		} else {
			this.syscpuNull = false;
			this.syscpu = FglDouble.round(syscpu, 8);
		}
	}
}
