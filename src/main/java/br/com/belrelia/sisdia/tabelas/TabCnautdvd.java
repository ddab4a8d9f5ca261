/*
 * Holds one row of the cnautdvd table in memory. Each field carries a @Coluna annotation naming
 * its column and type, and each numeric column is a primitive paired with a boolean flag that
 * records whether the column is null. Setters take boxed values so that null can be passed: null
 * sets the flag and stores zero, and any other value clears the flag. The no-argument constructor
 * runs initialize, so a new object starts with every column null, while the four-argument
 * constructor assigns values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnautdvd 
{

    @Coluna(nome = "cnautdvd.id_nfitem", tipo = "int")
    private int idNfitem;
    /**
     * True when idNfitem came from a null column; idNfitem itself is then 0, so this flag is the
     * only way to tell a null from a real zero.
     */
    private boolean idNfitemNull;
    @Coluna(nome = "cnautdvd.id_autoriza", tipo = "int")
    private int idAutoriza;
    private boolean idAutorizaNull;
    @Coluna(nome = "cnautdvd.qtdeautoriza", tipo = "double")
    private double qtdeautoriza;
    private boolean qtdeautorizaNull;
    @Coluna(nome = "cnautdvd.motivo", tipo = "int")
    private int motivo;
    private boolean motivoNull;

    public TabCnautdvd() {
        initialize();
    }

    /**
     * Resets all four columns to null through their setters, which keeps each flag and its zero
     * value in step; the no-argument constructor relies on this.
     */
    public void initialize() {
        this.setIdNfitem(null);
        this.setIdAutoriza(null);
        this.setQtdeautoriza(null);
        this.setMotivo(null);
    }

    public TabCnautdvd(int idNfitem, int idAutoriza, double qtdeautoriza,
            int motivo) {

        // Assigns fields directly and bypasses the setters, so every Null flag keeps its default
        // false and qtdeautoriza is stored without the FglDouble rounding that the setter applies.
        this.idNfitem = idNfitem;
        this.idAutoriza = idAutoriza;
        this.qtdeautoriza = qtdeautoriza;
        this.motivo = motivo;
    }

    /**
     * @return the idNfitem
     */
    public int getIdNfitem() {
        return idNfitem;
    }

    /**
     * @return the idNfitemNull
     */
    public boolean isIdNfitemNull() {
        return idNfitemNull;
    }

    /**
     * @param idNfitem the idNfitem to set
     */
    public void setIdNfitem(Integer idNfitem) {
        if(idNfitem == null){
            idNfitemNull = true;
            this.idNfitem=0;
        } else {
            idNfitemNull = false;
            this.idNfitem = idNfitem;
        }
    }

    /**
     * @return the idAutoriza
     */
    public int getIdAutoriza() {
        return idAutoriza;
    }

    /**
     * @return the idAutorizaNull
     */
    public boolean isIdAutorizaNull() {
        return idAutorizaNull;
    }

    /**
     * @param idAutoriza the idAutoriza to set
     */
    public void setIdAutoriza(Integer idAutoriza) {
        if(idAutoriza == null){
            idAutorizaNull = true;
            this.idAutoriza=0;
        } else {
            idAutorizaNull = false;
            this.idAutoriza = idAutoriza;
        }
    }

    /**
     * @return the qtdeautoriza
     */
    public double getQtdeautoriza() {
        return qtdeautoriza;
    }

    /**
     * @return the qtdeautorizaNull
     */
    public boolean isQtdeautorizaNull() {
        return qtdeautorizaNull;
    }

    /**
     * @param qtdeautoriza the qtdeautoriza to set
     */
    public void setQtdeautoriza(int qtdeautoriza) {
        // Boxes the int into a Double and delegates, so it also clears the null flag and rounds;
        // for example, 3 becomes 3.0 with qtdeautorizaNull false.
        this.setQtdeautoriza(new Double(qtdeautoriza));
    }

    /**
     * @param qtdeautoriza the qtdeautoriza to set
     */
    public void setQtdeautoriza(long qtdeautoriza) {
        this.setQtdeautoriza(new Double(qtdeautoriza));
    }

    /**
     * @param qtdeautoriza the qtdeautoriza to set
     */
    public void setQtdeautoriza(Double qtdeautoriza) {
        // Only this overload can receive null, because the int and long versions take primitives.
        if(qtdeautoriza == null){
            qtdeautorizaNull = true;
            this.qtdeautoriza=0d;
        } else {
            qtdeautorizaNull = false;
            // Non-null quantities are stored after passing through FglDouble.round with 2 as the
            // second argument.
            this.qtdeautoriza = FglDouble.round(qtdeautoriza, 2);
        }
    }

    /**
     * @return the motivo
     */
    public int getMotivo() {
        return motivo;
    }

    /**
     * @return the motivoNull
     */
    public boolean isMotivoNull() {
        return motivoNull;
    }

    /**
     * @param motivo the motivo to set
     */
    public void setMotivo(Integer motivo) {
        if(motivo == null){
            motivoNull = true;
            this.motivo=0;
        } else {
            motivoNull = false;
            // Any non-null value, including 0, clears the flag and is stored unchanged.
            this.motivo = motivo;
        }
    }
}
