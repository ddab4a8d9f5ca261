/*
 * Holds one row of the jdqulues table: two int columns and six double columns, each annotated with
 * @Coluna and each paired with an xxxNull flag. The flag records SQL null, which a primitive field
 * cannot express. There are no String columns, so every column of this row can be null-tracked
 * through its flag. A new object built with the no-argument constructor starts all-null via
 * initialize(). The double setters accept int, long or Double. The first two forms funnel into the
 * Double form, which applies the null rule and FglDouble.round with scale 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdqulues {
	
	/**
	 * When idJdquluesNull is true this field holds 0, so callers must consult isIdJdquluesNull()
	 * before treating 0 as a real key.
	 */
	@Coluna(nome = "jdqulues.id_jdqulues", tipo = "int")
	private int idJdqulues;
	private boolean idJdquluesNull;
	
	/**
	 * Shares the column suffix id_jdquequi with TabJdqufiin; the annotation name here is qualified
	 * with jdqulues.
	 */
	@Coluna(nome = "jdqulues.id_jdquequi", tipo = "int")
	private int idJdquequi;
	private boolean idJdquequiNull;
	
	@Coluna(nome = "jdqulues.dollarvalue", tipo = "double")
	private double dollarvalue;
	private boolean dollarvalueNull;
	
	@Coluna(nome = "jdqulues.percentvalue", tipo = "double")
	private double percentvalue;
	private boolean percentvalueNull;
	
	@Coluna(nome = "jdqulues.estimatedsetupcostperhour", tipo = "double")
	private double estimatedsetupcostperhour;
	private boolean estimatedsetupcostperhourNull;
	
	@Coluna(nome = "jdqulues.estimatedsetupcosttotalhours", tipo = "double")
	private double estimatedsetupcosttotalhours;
	private boolean estimatedsetupcosttotalhoursNull;
	
	@Coluna(nome = "jdqulues.gnsreimbursementsetupcostphr", tipo = "double")
	private double gnsreimbursementsetupcostphr;
	private boolean gnsreimbursementsetupcostphrNull;
	
	@Coluna(nome = "jdqulues.gnsreimbursementsetupcostthr", tipo = "double")
	private double gnsreimbursementsetupcostthr;
	private boolean gnsreimbursementsetupcostthrNull;
	

	/**
	 * Delegates to initialize(), so all eight flags start true; without it they would default to
	 * false and each column would read as a real 0.
	 */
	public TabJdqulues() {
		initialize();
	}
			
	/**
	 * Every column passes through its boxed setter with a cast null, which is the only overload
	 * that accepts null. All eight values become 0 and all eight flags become true. Calling it
	 * again on a used object restores that same state.
	 */
	public void initialize() {																				
		this.setIdJdqulues((Integer)null);
		this.setIdJdquequi((Integer)null);
		this.setDollarvalue((Double)null);
		this.setPercentvalue((Double)null);
		this.setEstimatedsetupcostperhour((Double)null);
		this.setEstimatedsetupcosttotalhours((Double)null);
		this.setGnsreimbursementsetupcostphr((Double)null);
		this.setGnsreimbursementsetupcostthr((Double)null);
		
	}

	/**
	 * Assigns all eight fields directly. No flag is touched, so each stays false, and the six
	 * doubles are kept exactly as given, without rounding. A row built this way and one built
	 * through the setters can differ in their stored doubles.
	 */
	public TabJdqulues(int idJdqulues, int idJdquequi, double dollarvalue, double percentvalue,
			double estimatedsetupcostperhour, double estimatedsetupcosttotalhours, double gnsreimbursementsetupcostphr,
			double gnsreimbursementsetupcostthr) {																				
		this.idJdqulues = idJdqulues;
		this.idJdquequi = idJdquequi;
		this.dollarvalue = dollarvalue;
		this.percentvalue = percentvalue;
		this.estimatedsetupcostperhour = estimatedsetupcostperhour;
		this.estimatedsetupcosttotalhours = estimatedsetupcosttotalhours;
		this.gnsreimbursementsetupcostphr = gnsreimbursementsetupcostphr;
		this.gnsreimbursementsetupcostthr = gnsreimbursementsetupcostthr;
		
	}

	public int getIdJdqulues() {
		return idJdqulues;
	}

	public boolean isIdJdquluesNull() {
		return idJdquluesNull;
	}

	/**
	 * Null leads to flag true and value 0; non-null leads to flag false and the value unboxed. The
	 * flag is always rewritten, so a later non-null call clears an earlier null.
	 */
	public void setIdJdqulues(Integer idJdqulues) {
		if(idJdqulues==null) {
			this.idJdquluesNull = true;
			this.idJdqulues = 0;
		} else {
			this.idJdquluesNull = false;
			this.idJdqulues = idJdqulues;
		}
		
	}

	public int getIdJdquequi() {
		return idJdquequi;
	}

	public boolean isIdJdquequiNull() {
		return idJdquequiNull;
	}

	public void setIdJdquequi(Integer idJdquequi) {
		if(idJdquequi==null) {
			this.idJdquequiNull = true;
			this.idJdquequi = 0;
		} else {
			this.idJdquequiNull = false;
			this.idJdquequi = idJdquequi;
		}
		
	}

	public double getDollarvalue() {
		return dollarvalue;
	}

	public boolean isDollarvalueNull() {
		return dollarvalueNull;
	}

	/**
	 * Boxes the int as a Double and delegates. For example, setDollarvalue(5) becomes
	 * setDollarvalue(5.0), which clears dollarvalueNull and stores the result of
	 * FglDouble.round(5.0, 2).
	 */
	public void setDollarvalue(int dollarvalue) {
		this.setDollarvalue(new Double(dollarvalue));
		
	}

	/**
	 * The long overload follows the same route. It exists so an integral argument of either width
	 * reaches the Double setter without an explicit cast.
	 */
	public void setDollarvalue(long dollarvalue) {
		this.setDollarvalue(new Double(dollarvalue));
		
	}

	/**
	 * The single place where dollarvalue and its flag are written after construction; both other
	 * overloads end here.
	 */
	public void setDollarvalue(Double dollarvalue) {
		if(dollarvalue==null) {
			this.dollarvalueNull = true;
			this.dollarvalue = 0;
		} else {
			this.dollarvalueNull = false;
			// The value is stored as returned by FglDouble.round with scale 2, not as passed, so
			// reading it back may not equal the argument.
			this.dollarvalue = FglDouble.round(dollarvalue,2);
		}
		
	}

	public double getPercentvalue() {
		return percentvalue;
	}

	public boolean isPercentvalueNull() {
		return percentvalueNull;
	}

	public void setPercentvalue(int percentvalue) {
		this.setPercentvalue(new Double(percentvalue));
		
	}

	public void setPercentvalue(long percentvalue) {
		this.setPercentvalue(new Double(percentvalue));
		
	}

	/**
	 * The null rule and the rounding step are identical to setDollarvalue(Double). A percentage is
	 * stored the same way as any other double column.
	 */
	public void setPercentvalue(Double percentvalue) {
		if(percentvalue==null) {
			this.percentvalueNull = true;
			this.percentvalue = 0;
		} else {
			this.percentvalueNull = false;
			this.percentvalue = FglDouble.round(percentvalue,2);
		}
		
	}

	public double getEstimatedsetupcostperhour() {
		return estimatedsetupcostperhour;
	}

	public boolean isEstimatedsetupcostperhourNull() {
		return estimatedsetupcostperhourNull;
	}

	public void setEstimatedsetupcostperhour(int estimatedsetupcostperhour) {
		this.setEstimatedsetupcostperhour(new Double(estimatedsetupcostperhour));
		
	}

	public void setEstimatedsetupcostperhour(long estimatedsetupcostperhour) {
		this.setEstimatedsetupcostperhour(new Double(estimatedsetupcostperhour));
		
	}

	/**
	 * Null stores 0 and sets the flag; otherwise the flag is cleared and the value is passed
	 * through FglDouble.round(…, 2).
	 */
	public void setEstimatedsetupcostperhour(Double estimatedsetupcostperhour) {
		if(estimatedsetupcostperhour==null) {
			this.estimatedsetupcostperhourNull = true;
			this.estimatedsetupcostperhour = 0;
		} else {
			this.estimatedsetupcostperhourNull = false;
			this.estimatedsetupcostperhour = FglDouble.round(estimatedsetupcostperhour,2);
		}
		
	}

	public double getEstimatedsetupcosttotalhours() {
		return estimatedsetupcosttotalhours;
	}

	public boolean isEstimatedsetupcosttotalhoursNull() {
		return estimatedsetupcosttotalhoursNull;
	}

	public void setEstimatedsetupcosttotalhours(int estimatedsetupcosttotalhours) {
		this.setEstimatedsetupcosttotalhours(new Double(estimatedsetupcosttotalhours));
		
	}

	public void setEstimatedsetupcosttotalhours(long estimatedsetupcosttotalhours) {
		this.setEstimatedsetupcosttotalhours(new Double(estimatedsetupcosttotalhours));
		
	}

	/**
	 * The same null rule and rounding as the other boxed double setters of this row.
	 */
	public void setEstimatedsetupcosttotalhours(Double estimatedsetupcosttotalhours) {
		if(estimatedsetupcosttotalhours==null) {
			this.estimatedsetupcosttotalhoursNull = true;
			this.estimatedsetupcosttotalhours = 0;
		} else {
			this.estimatedsetupcosttotalhoursNull = false;
			this.estimatedsetupcosttotalhours = FglDouble.round(estimatedsetupcosttotalhours,2);
		}
		
	}

	public double getGnsreimbursementsetupcostphr() {
		return gnsreimbursementsetupcostphr;
	}

	public boolean isGnsreimbursementsetupcostphrNull() {
		return gnsreimbursementsetupcostphrNull;
	}

	public void setGnsreimbursementsetupcostphr(int gnsreimbursementsetupcostphr) {
		this.setGnsreimbursementsetupcostphr(new Double(gnsreimbursementsetupcostphr));
		
	}

	public void setGnsreimbursementsetupcostphr(long gnsreimbursementsetupcostphr) {
		this.setGnsreimbursementsetupcostphr(new Double(gnsreimbursementsetupcostphr));
		
	}

	/**
	 * The same null rule and rounding; the int and long overloads just above delegate here.
	 */
	public void setGnsreimbursementsetupcostphr(Double gnsreimbursementsetupcostphr) {
		if(gnsreimbursementsetupcostphr==null) {
			this.gnsreimbursementsetupcostphrNull = true;
			this.gnsreimbursementsetupcostphr = 0;
		} else {
			this.gnsreimbursementsetupcostphrNull = false;
			this.gnsreimbursementsetupcostphr = FglDouble.round(gnsreimbursementsetupcostphr,2);
		}
		
	}

	public double getGnsreimbursementsetupcostthr() {
		return gnsreimbursementsetupcostthr;
	}

	public boolean isGnsreimbursementsetupcostthrNull() {
		return gnsreimbursementsetupcostthrNull;
	}

	public void setGnsreimbursementsetupcostthr(int gnsreimbursementsetupcostthr) {
		this.setGnsreimbursementsetupcostthr(new Double(gnsreimbursementsetupcostthr));
		
	}

	public void setGnsreimbursementsetupcostthr(long gnsreimbursementsetupcostthr) {
		this.setGnsreimbursementsetupcostthr(new Double(gnsreimbursementsetupcostthr));
		
	}

	/**
	 * The last of the six double columns follows the same rule. Null gives 0 with the flag true,
	 * and a non-null value is rounded with scale 2 and stored with the flag false.
	 */
	public void setGnsreimbursementsetupcostthr(Double gnsreimbursementsetupcostthr) {
		if(gnsreimbursementsetupcostthr==null) {
			this.gnsreimbursementsetupcostthrNull = true;
			this.gnsreimbursementsetupcostthr = 0;
		} else {
			this.gnsreimbursementsetupcostthrNull = false;
			this.gnsreimbursementsetupcostthr = FglDouble.round(gnsreimbursementsetupcostthr,2);
		}
		
	}
	
	
}
