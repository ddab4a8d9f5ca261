/*
 * Validates a Brazilian state registration number against per-state rules and returns 1 when it
 * passes and 0 when it fails. verificaInscrest keeps only the digits and "P" of the input and
 * picks a rule row for the UF from tabEnquadra. It then checks the length and each of 14
 * right-aligned positions, and compares the check digits that calculaDigito computes.
 * carregaTabelas refills tabEnquadra (through enquadra) and tabPesos on each validation call, and
 * calculaDigito reads those same tables. The constructor must have created every record first,
 * because enquadra only fills objects that already exist.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import ui.Form;
import ui.Window;

public class FInscrest extends Programa4gl {
    private String msgUsuario = null;
    private int gisap0000auto;
    private int gcalcpiscof;
    private Window w;
    private Form f;
    /**
     * One rule row per UF and case, in 37 slots filled in order by carregaTabelas.
     * verificaInscrest scans them by UF and keeps the matching 1-based index, which calculaDigito
     * then receives as lintab.
     */
    private Registro1[] tabEnquadra = new Registro1[37];
    /**
     * Weight rows chosen by a rule's tpx or tpy, which are 1-based, so those values must lie
     * between 1 and 13 or calculaDigito indexes outside the array.
     */
    private Registro2[] tabPesos = new Registro2[13];
    private int numRows;
    /**
     * One validation rule. Each numeric field has a companion Null flag. Its setter takes an
     * Integer and, for null, raises the flag and stores 0, so a getter returns 0 for a null value
     * and callers must use the is...Null method to tell the two apart.
     */
    public class Registro1 {
        private String uf;
        private int caso;
        private boolean casoNull;
        private int tamanho;
        private boolean tamanhoNull;
        private int fatf;
        private boolean fatfNull;
        private String rotx;
        private int mdx;
        private boolean mdxNull;
        private int tpx;
        private boolean tpxNull;
        private String roty;
        private int mdy;
        private boolean mdyNull;
        private int tpy;
        private boolean tpyNull;
        private String[] val;

        /**
         * Starts with every numeric field flagged null. The String fields and val start as null
         * references.
         */
        public Registro1() {
            casoNull = true;
            tamanhoNull = true;
            fatfNull = true;
            mdxNull = true;
            tpxNull = true;
            mdyNull = true;
            tpyNull = true;
        }
        /**
         * Unlike the no-argument constructor, this one leaves every null flag at Java's default of
         * false, so all numeric fields count as set.
         */
        public Registro1(String uf, int caso, int tamanho, int fatf, String rotx, int mdx, int tpx, String roty, int mdy, int tpy, String[] val) {
            this.uf = uf;
            this.caso = caso;
            this.tamanho = tamanho;
            this.fatf = fatf;
            this.rotx = rotx;
            this.mdx = mdx;
            this.tpx = tpx;
            this.roty = roty;
            this.mdy = mdy;
            this.tpy = tpy;
            this.val = val;
        }
        public String getUf() {
            return uf;
        }
        public void setUf(String uf) {
            this.uf = uf;
        }
        public int getCaso() {
            return caso;
        }
        public boolean isCasoNull() {
            return casoNull;
        }
        public void setCaso(Integer valor) {
            if (valor == null) {
                this.casoNull = true;
                this.caso = 0;
            } else {
                this.casoNull = false;
                this.caso = valor;
            }
        }

        public int getTamanho() {
            return tamanho;
        }
        public boolean isTamanhoNull() {
            return tamanhoNull;
        }
        /**
         * verificaInscrest skips its size check only while tamanhoNull is true, so passing null
         * here disables that check for the row.
         */
        public void setTamanho(Integer valor) {
            if (valor == null) {
                this.tamanhoNull = true;
                this.tamanho = 0;
            } else {
                this.tamanhoNull = false;
                this.tamanho = valor;
            }
        }

        public int getFatf() {
            return fatf;
        }
        public boolean isFatfNull() {
            return fatfNull;
        }
        public void setFatf(Integer valor) {
            if (valor == null) {
                this.fatfNull = true;
                this.fatf = 0;
            } else {
                this.fatfNull = false;
                this.fatf = valor;
            }
        }

        public String getRotx() {
            return rotx;
        }
        public void setRotx(String rotx) {
            this.rotx = rotx;
        }
        public int getMdx() {
            return mdx;
        }
        public boolean isMdxNull() {
            return mdxNull;
        }
        public void setMdx(Integer valor) {
            if (valor == null) {
                this.mdxNull = true;
                this.mdx = 0;
            } else {
                this.mdxNull = false;
                this.mdx = valor;
            }
        }

        public int getTpx() {
            return tpx;
        }
        public boolean isTpxNull() {
            return tpxNull;
        }
        public void setTpx(Integer valor) {
            if (valor == null) {
                this.tpxNull = true;
                this.tpx = 0;
            } else {
                this.tpxNull = false;
                this.tpx = valor;
            }
        }

        public String getRoty() {
            return roty;
        }
        public void setRoty(String roty) {
            this.roty = roty;
        }
        public int getMdy() {
            return mdy;
        }
        public boolean isMdyNull() {
            return mdyNull;
        }
        public void setMdy(Integer valor) {
            if (valor == null) {
                this.mdyNull = true;
                this.mdy = 0;
            } else {
                this.mdyNull = false;
                this.mdy = valor;
            }
        }

        public int getTpy() {
            return tpy;
        }
        public boolean isTpyNull() {
            return tpyNull;
        }
        public void setTpy(Integer valor) {
            if (valor == null) {
                this.tpyNull = true;
                this.tpy = 0;
            } else {
                this.tpyNull = false;
                this.tpy = valor;
            }
        }

        /**
         * Returns the stored array itself, so a caller that changes its elements changes the rule.
         */
        public String[] getVal() {
            return val;
        }
        public void setVal(String[] val) {
            this.val = val;
        }
}

    /**
     * Holds one weight string of tabPesos, read by calculaDigito two digits per position.
     */
    public class Registro2 {
        private String peso;
        public Registro2() {
        }
        public Registro2(String peso) {
            this.peso = peso;
        }
        public String getPeso() {
            return peso;
        }
        public void setPeso(String peso) {
            this.peso = peso;
        }
}

    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    /**
     * Scratch holder for the single character passed to StrUtils.alteraString. Because it is a
     * field, all calls on one instance share it.
     */
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;
    /**
     * Creates every record up front, because enquadra and the tabPesos setters only fill existing
     * objects; without this loop carregaTabelas would dereference null slots.
     */
    public FInscrest() {
        for (int i = 1; i <= 37; i++) {
            tabEnquadra[i - 1] = new FInscrest.Registro1();
            tabEnquadra[i - 1].setUf(null);
            tabEnquadra[i - 1].setCaso(null);
            tabEnquadra[i - 1].setTamanho(null);
            tabEnquadra[i - 1].setFatf(null);
            tabEnquadra[i - 1].setRotx(null);
            tabEnquadra[i - 1].setMdx(null);
            tabEnquadra[i - 1].setTpx(null);
            tabEnquadra[i - 1].setRoty(null);
            tabEnquadra[i - 1].setMdy(null);
            tabEnquadra[i - 1].setTpy(null);
            tabEnquadra[i - 1].setVal(null);
        }
        for (int i = 1; i <= 13; i++) {
            tabPesos[i - 1] = new FInscrest.Registro2();
            tabPesos[i - 1].setPeso(null);
        }
    }

    /**
     * Only the -v flag does anything: it prints two version lines and returns. Any other arguments
     * leave main without effect.
     */
    public static void main(String[] args) {
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 14/06/2022");
            System.out.println("f2j v3.37.19 13/11/2020");
            return;
        }
    }
    // funcao: Validacao de inscricao estadual
    public int verificaInscrest(String ltrinscricao, String luf, FglDate ldtfundacao, String lexibe, String lprodutorrural) throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaInscrest");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltrinscricao " + ltrinscricao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luf " + luf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtfundacao " + ldtfundacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lexibe " + lexibe);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprodutorrural " + lprodutorrural);
        // Every return path below calls finalizaMetodo before leaving, which keeps this call
        // matched.
        iniciaMetodo("verificaInscrest");
        Object lrowSQL = null;
        Object lrowSQLBaseFixa = null;
        int lcases = 0;
        int lind = 0;
        int lerro = 0;
        Object lregistro = null;
        int ldigitox = 0;
        int lposicaox = 0;
        int ldigitoy = 0;
        int lposicaoy = 0;
        Object lregistroAux = null;
        int lretorno0 = 0;
        Object lregistroFim = null;
        Erro.setAcao(Erro.Acao.CALL);
        // The exact word "ISENTO" is accepted at once, before any table is loaded or any other
        // check runs.
        if (Fgl.equals(ltrinscricao, "ISENTO"))
        {
            finalizaMetodo("verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        // An empty or null number is rejected, and the reason is shown only when lexibe is "S", as
        // with every rejection below.
        if ((Fgl.isEmptyOrNull(ltrinscricao))
                || (Fgl.length(ltrinscricao) == 0))
        {
            if (Fgl.equals(lexibe, "S", 1))
            {
                new DialibJ().erroLog(0, "IE inválida-Sem informação", 0, 0);
            }
            finalizaMetodo("verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // Reloads both tables on every call, so a fresh instance has its rules in place before the
        // row search and before calculaDigito reads them.
        carregaTabelas();
        int ltamanho = 0;
        VariaveisNulas.set("i2", false);
        // The cleaned copy is 14 blanks addressed by Fgl.charAt from position 1. The kept
        // characters are written from the left here and right-aligned later.
        String ltrcopiado = Fgl.spaces(14);
        // Reads at most the first 20 characters and keeps only digits and "P", so separators are
        // dropped. For example, "12.345.678-9" becomes "123456789" followed by five blanks.
        for (int i = 1; i <= 20; i++)
        {
            if (((Fgl.compareTo(Fgl.charAt(ltrinscricao, i), "0") >= 0)
                    && (Fgl.compareTo(Fgl.charAt(ltrinscricao, i), "9") <= 0))
                    || (Fgl.equals(Fgl.charAt(ltrinscricao, i), "P")))
            {
                ltamanho++;
                VariaveisNulas.set("i2", false);
                // A fifteenth kept character cannot fit the 14 positions, so the number is
                // rejected at once.
                if (ltamanho > 14)
                {
                    if (Fgl.equals(lexibe, "S", 1))
                    {
                        new DialibJ().erroLog(0, "IE inválida-Mais de 14 dígitos", 0, 0);
                    }
                    finalizaMetodo("verificaInscrest");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaInscrest");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
                else
                {
                    auxSubstring = Fgl.charAt(ltrinscricao, i);
                    // Places the kept character at the next free position, so kept characters stay
                    // contiguous from position 1.
                    ltrcopiado = StrUtils.alteraString(ltrcopiado, ltamanho, ltamanho, auxSubstring);
                }
            }
        }

        if (ldtfundacao == null)
        {
            FglDate ldtentida = FglDate.parseStr("01/01/2005");
        }

        int ind;
        // Finds the rule row for the UF. ind keeps the value at which the loop broke, and it ends
        // at 38 when no row matched. For a UF with several cases, the rows are tested in table
        // order and the first case whose condition holds wins.
        for (ind = 1; ind <= 37; ind++)
        {
            if (Fgl.equals(luf, tabEnquadra[ind - 1].getUf()))
            {
                // Case 0 marks a UF with a single rule, so the first row with that UF is taken
                // without further tests.
                if (tabEnquadra[ind - 1].getCaso() == 0)
                {
                    break;
                }

                String lufAux = tabEnquadra[ind - 1].getUf();
                if (Fgl.equals(lufAux, "AP"))
                {
                    // AP picks its case by comparing the copy as a string against fixed bounds.
                    // For example, "030180000" lies between "030170010" and "030190229", so row 4
                    // (case 2, factor 1) is chosen.
                    if (((Fgl.compareTo(ltrcopiado, "030170009") <= 0)
                            && (tabEnquadra[ind - 1].getCaso() == 1))
                            || (((Fgl.compareTo(ltrcopiado, "030170010") >= 0)
                            && (Fgl.compareTo(ltrcopiado, "030190229") <= 0))
                            && (tabEnquadra[ind - 1].getCaso() == 2))
                            || ((Fgl.compareTo(ltrcopiado, "030190230") >= 0)
                            && (tabEnquadra[ind - 1].getCaso() == 3)))
                    {
                        break;
                    }

                }
                else if (Fgl.equals(lufAux, "BA"))
                {
                    // BA picks its case by total length and by the first digit (8 digits) or
                    // second digit (9 digits). Digits 0, 1, 2, 3, 4, 5 and 8 select the modulus-10
                    // rows, and 6, 7 and 9 select the modulus-11 rows.
                    if (((Fgl.matches(Fgl.charAt(ltrcopiado, 1), "[0123458]"))
                            && (Fgl.length(ltrcopiado) == 8)
                            && (tabEnquadra[ind - 1].getCaso() == 1))
                            || ((Fgl.matches(Fgl.charAt(ltrcopiado, 1), "[679]"))
                                && (Fgl.length(ltrcopiado) == 8)
                                && (tabEnquadra[ind - 1].getCaso() == 2))
                            || ((Fgl.matches(Fgl.charAt(ltrcopiado, 2), "[0123458]"))
                                && (Fgl.length(ltrcopiado) == 9)
                                && (tabEnquadra[ind - 1].getCaso() == 3))
                            || ((Fgl.matches(Fgl.charAt(ltrcopiado, 2), "[679]"))
                                && (Fgl.length(ltrcopiado) == 9)
                                && (tabEnquadra[ind - 1].getCaso() == 4)))
                            {
                                break;
                            }

                }
                else if (Fgl.equals(lufAux, "GO"))
                {
                    // GO uses case 1 (factor 1) inside the range "101031050" to "101199979" and
                    // case 2 outside it.
                    if ((((Fgl.compareTo(ltrcopiado, "101031050") >= 0)
                            && (Fgl.compareTo(ltrcopiado, "101199979") <= 0))
                            && (tabEnquadra[ind - 1].getCaso() == 1))
                            || (((Fgl.compareTo(ltrcopiado, "101031050") < 0)
                                || (Fgl.compareTo(ltrcopiado, "101199979") > 0))
                            && (tabEnquadra[ind - 1].getCaso() == 2)))
                            {
                                break;
                            }

                }
                else if (Fgl.equals(lufAux, "PE"))
                {
                    // PE distinguishes its cases purely by length: 14 characters for case 1 and 9
                    // for case 2.
                    if (((Fgl.length(ltrcopiado) == 14)
                            && (tabEnquadra[ind - 1].getCaso() == 1))
                            || ((Fgl.length(ltrcopiado) == 9)
                            && (tabEnquadra[ind - 1].getCaso() == 2)))
                    {
                        break;
                    }

                }
                else if (Fgl.equals(lufAux, "SP"))
                {
                    // SP uses case 1 when the copy does not start with "P". A copy starting with
                    // "P" matches case 2 only for a rural producer, so otherwise no row matches
                    // and the number is rejected as not fitting any rule.
                    if ((!Fgl.equals(Fgl.charAt(ltrcopiado, 1), "P")
                            && (tabEnquadra[ind - 1].getCaso() == 1))
                            || ((Fgl.equals(Fgl.charAt(ltrcopiado, 1), "P"))
                                && (tabEnquadra[ind - 1].getCaso() == 2
                            && Fgl.equals(lprodutorrural, "S", 1))))
                    {
                        break;
                    }

                }
                else if (Fgl.equals(lufAux, "MT"))
                {
                    // MT uses case 1 for 11 characters and case 2 for 9.
                    if (((Fgl.length(ltrcopiado) == 11)
                            && (tabEnquadra[ind - 1].getCaso() == 1))
                            || ((Fgl.length(ltrcopiado) == 9)
                            && (tabEnquadra[ind - 1].getCaso() == 2)))
                    {
                        break;
                    }

                }
                else if (Fgl.equals(lufAux, "TO"))
                {
                    // TO uses case 2 only for a rural producer whose copy starts with "2901", and
                    // case 1 in every other combination. Fgl.substring takes a 0-based start and
                    // an end offset, so (0, 4) covers the first four characters.
                    if (((tabEnquadra[ind - 1].getCaso() == 1)
                            && ((Fgl.equals(lprodutorrural, "N", 1))
                            || (!Fgl.equals(Fgl.substring(ltrcopiado, 0, 4), "2901"))))
                            || ((tabEnquadra[ind - 1].getCaso() == 2)
                            && (Fgl.equals(lprodutorrural, "S", 1))
                            && (Fgl.equals(Fgl.substring(ltrcopiado, 0, 4), "2901"))))
                            {
                                break;
                            }

                }
            }

        }

        // ind is 38 only when the loop ran through every row without a break, meaning no rule fits
        // this UF and number.
        if (ind > 37)
        {
            if (Fgl.equals(lexibe, "S", 1))
            {
                new DialibJ().erroLog(0, "IE inválida-Nao enquadrada nas regras possiveis", 0, 0);
            }
            finalizaMetodo("verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // Compares the length Fgl.length gives for the copy with the row's expected size. The
        // message reports the expected size, for example "(9)".
        if ((Fgl.length(ltrcopiado) != tabEnquadra[ind - 1].getTamanho())
                && (!tabEnquadra[ind - 1].isTamanhoNull()))
        {
            if (Fgl.equals(lexibe, "S", 1))
            {
                String ltrmsg = "IE inválida-Tamanho diferente do esperado("
                + Fgl.format(Integer.valueOf(tabEnquadra[ind - 1].getTamanho()), "<&") + ")";
                new DialibJ().erroLog(0, ltrmsg, 0, 0);
            }
            finalizaMetodo("verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // Right-aligns the copy. Each pass of the inner loop moves the whole block one place
        // right, so 9 characters at positions 1 to 9 need five passes to reach positions 6 to 14,
        // matching a row that begins with five "--" entries.
        while (Fgl.equals(Fgl.charAt(ltrcopiado, 14), " "))
        {
            for (int j = 14; j >= 2; j--)
            {
                if (Fgl.equals(Fgl.charAt(ltrcopiado, j), " "))
                {
                    auxSubstring = Fgl.charAt(ltrcopiado, j - 1);
                    ltrcopiado = StrUtils.alteraString(ltrcopiado, j, j, auxSubstring);
                    auxSubstring = " ";
                    ltrcopiado = StrUtils.alteraString(ltrcopiado, j - 1, j - 1, auxSubstring);
                }
            }
        }

        exitWhile = false;
        continueWhile = false;
        VariaveisNulas.set("ldigitox", false);
        VariaveisNulas.set("lposicaox", false);
        VariaveisNulas.set("ldigitoy", false);
        VariaveisNulas.set("lposicaoy", false);
        // lux is declared outside the loop so the error message below can report the position
        // where the check broke.
        int lux;
        for (lux = 1; lux <= 14; lux++)
        {
            // Each rule row supplies one pattern entry per position, so val must have at least 14
            // entries or this index fails.
            String lval = tabEnquadra[ind - 1].getVal()[lux - 1];
            // A "/" in the second character marks a range such as "0/9", and the character must
            // lie between the first and third characters. This test must stay ahead of the
            // length-3 list test, because "0/9" also has three characters.
            if (Fgl.equals(Fgl.charAt(lval, 2), "/"))
            {
                if ((Fgl.compareTo(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 1)) < 0)
                        || (Fgl.compareTo(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 3)) > 0))
                {
                    lerro = 1;
                    VariaveisNulas.set("lerro", false);
                    break;
                }
            }
            else if (Fgl.equals(lval, "DVX"))
            {
                if ((Fgl.compareTo(Fgl.charAt(ltrcopiado, lux), "0") < 0)
                        || (Fgl.compareTo(Fgl.charAt(ltrcopiado, lux), "9") > 0))
                {
                    lerro = 1;
                    VariaveisNulas.set("lerro", false);
                    break;
                }
                else
                {
                    // The check digit is computed from the whole right-aligned copy and the row
                    // index, but it is compared only after the loop, so the later positions are
                    // still pattern-checked first.
                    ldigitox = calculaDigito(ltrcopiado, ind, "X");

                    VariaveisNulas.set("ldigitox", false);
                    lposicaox = lux;

                    VariaveisNulas.set("lposicaox", false);
                }
            }
            else if (Fgl.equals(lval, "DVY"))
            {
                if ((Fgl.compareTo(Fgl.charAt(ltrcopiado, lux), "0") < 0)
                        || (Fgl.compareTo(Fgl.charAt(ltrcopiado, lux), "9") > 0))
                {
                    lerro = 1;
                    VariaveisNulas.set("lerro", false);
                    break;
                }
                else
                {
                    ldigitoy = calculaDigito(ltrcopiado, ind, "Y");

                    VariaveisNulas.set("ldigitoy", false);
                    lposicaoy = lux;

                    VariaveisNulas.set("lposicaoy", false);
                }
            }
            else if (Fgl.equals(lval, "--"))
            {
                // "--" demands a blank, which is why the right alignment above must finish before
                // this loop. It is matched before the length-2 test, so it is never read as a list
                // of two characters.
                if (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), " "))
                {
                    lerro = 1;
                    VariaveisNulas.set("lerro", false);
                    break;
                }
            }
            else if (Fgl.length(lval) == 1)
            {
                // Entries of one to five characters list the characters allowed at that position.
                // For example, "03578" at position 8 accepts only those five digits, and "015"
                // accepts 0, 1 or 5.
                if (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 1)))
                {
                    lerro = 1;
                    VariaveisNulas.set("lerro", false);
                    break;
                }
            }
            else if (Fgl.length(lval) == 2)
            {
                if ((!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 1)))
                        && (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 2))))
                {
                    lerro = 1;
                    VariaveisNulas.set("lerro", false);
                    break;
                }
            }
            else if (Fgl.length(lval) == 3)
            {
                if ((!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 1)))
                        && (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 2)))
                        && (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 3))))
                {
                    lerro = 1;
                    VariaveisNulas.set("lerro", false);
                    break;
                }
            }
            else if (Fgl.length(lval) == 4)
            {
                if ((!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 1)))
                        && (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 2)))
                        && (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 3)))
                        && (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 4))))
                {
                    lerro = 1;
                    VariaveisNulas.set("lerro", false);
                    break;
                }
            }
            else if (Fgl.length(lval) == 5)
            {
                if ((!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 1)))
                        && (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 2)))
                        && (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 3)))
                        && (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 4)))
                        && (!Fgl.equals(Fgl.charAt(ltrcopiado, lux), Fgl.charAt(lval, 5))))
                {
                    lerro = 1;
                    VariaveisNulas.set("lerro", false);
                    break;
                }
            }
        }

        // lux still holds the failing position, so a break at position 7 produces the message
        // "Posição 7/14 fora do padrao para a UF".
        if (lerro == 1)
        {
            String ltrmsg = "IE inválida-Posição " + Fgl.format(Integer.valueOf(lux), "<&")
            + "/14 fora do padrao para a UF";
            if (Fgl.equals(lexibe, "S", 1))
            {
                new DialibJ().erroLog(0, ltrmsg, 0, 0);
            }
            finalizaMetodo("verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        String ldigito8 = "";
        String laux = "";
        // For AL, position 8 of the right-aligned copy must be "3" for a rural producer and must
        // not be "3" for a non-producer. Any other lprodutorrural value skips this check.
        if (Fgl.equals(luf, "AL", 2))
        {
            ldigito8 = Fgl.charAt(ltrcopiado, 8);
            if (((Fgl.equals(lprodutorrural, "S", 1)) && (!Fgl.equals(ldigito8, "3", 1)))
                    || ((Fgl.equals(lprodutorrural, "N", 1)) && (Fgl.equals(ldigito8, "3", 1))))
            {
                String ltrmsg = "IE inválida-Posição 8/14 fora do padrão para a UF";
                if (Fgl.equals(lexibe, "S", 1))
                {
                    new DialibJ().erroLog(0, ltrmsg, 0, 0);
                }
                finalizaMetodo("verificaInscrest");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaInscrest");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

        }

        // lposicaox stays 0 when the row has no DVX entry, which sends the input to the
        // first-digit rejection below (a check digit of 0 is a digit like any other).
        if ((lposicaox != 0) && (ldigitox == Fgl.valueAt(ltrcopiado, lposicaox)))
        {
            // lposicaoy stays 0 when the row has no DVY entry, so then only the first digit is
            // checked.
            if ((lposicaoy != 0) && (ldigitoy != Fgl.valueAt(ltrcopiado, lposicaoy)))
            {
                if (Fgl.equals(lexibe, "S", 1))
                {
                    new DialibJ().erroLog(0, "IE invalida-2o.Digito Verificador nao confere", 0, 0);
                }
                finalizaMetodo("verificaInscrest");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaInscrest");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

            // Both digits matched, or the first matched and the row has no second digit, so the
            // number is accepted.
            finalizaMetodo("verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaInscrest");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        // Reached when the row has no DVX entry or when the first computed digit differs from the
        // digit found at its position.
        if (Fgl.equals(lexibe, "S", 1))
        {
            new DialibJ().erroLog(0, "IE invalida-1o.Digito Verificador nao confere", 0, 0);
        }
        finalizaMetodo("verificaInscrest");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaInscrest");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Loads the rules of the state registrations (the SINTEGRA table of the check digits). Each
     * tabEnquadra row: UF, case (0 when the UF has one rule), number of digits, factor F, the
     * routines of the first (X) and second (Y) check digit with their modulus and weight row of
     * tabPesos (Y blank when there is none), and the 14 positions of the number aligned right:
     * "--" blank, "0/9" a digit in the range, a list of the characters allowed, DVX/DVY the check
     * digits. The routines: A adds the tens of each product, B multiplies the sum by 10, C adds
     * 5 + 4 * F, D takes the remainder, E the modulus minus the remainder; a digit of 10 becomes 0
     * and 11 becomes F (the reverse in GO). tabPesos holds the weights of the 14 positions, two
     * digits each.
     */
    public void carregaTabelas() throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTabelas");
        iniciaMetodo("carregaTabelas");
        // Indices 1 to 37 must match the array slots, and a UF's cases must appear in the order
        // its selection rules expect, because verificaInscrest takes the first matching row.
        enquadra(1, "AC", 0, 13, 0, "E ", 11, 2, "E ", 11, 1, "--", "0", "1", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX", "DVY");
        enquadra(2, "AL", 0, 9, 0, "BD", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "2", "4", "03578", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(3, "AP", 1, 9, 0, "CE", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0", "3", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(4, "AP", 2, 9, 1, "CE", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0", "3", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(5, "AP", 3, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0", "3", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(6, "AM", 0, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(7, "BA", 1, 8, 0, "E ", 10, 3, "E ", 10, 9, "--", "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX", "DVY");
        enquadra(8, "BA", 2, 8, 0, "E ", 11, 3, "E ", 11, 9, "--", "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX", "DVY");
        enquadra(9, "BA", 3, 9, 0, "E ", 10, 3, "E ", 10, 2, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX", "DVY");
        enquadra(10, "BA", 4, 9, 0, "E ", 11, 3, "E ", 11, 2, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX", "DVY");
        enquadra(11, "CE", 0, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(12, "DF", 0, 13, 0, "E ", 11, 2, "E ", 11, 1, "--", "0", "7", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX", "DVY");
        enquadra(13, "ES", 0, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(14, "GO", 1, 9, 1, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "1", "015", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(15, "GO", 2, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "1", "015", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(16, "MA", 0, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "1", "2", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(17, "MT", 1, 11, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(18, "MT", 2, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(19, "MS", 0, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "2", "8", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(20, "MG", 0, 13, 0, "AE", 10, 10, "E ", 11, 11, "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX", "DVY");
        enquadra(21, "PA", 0, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "1", "5", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(22, "PB", 0, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(23, "PR", 0, 10, 0, "E ", 11, 9, "E ", 11, 8, "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX", "DVY");
        enquadra(24, "PE", 1, 14, 1, "E ", 11, 7, "  ", 0, 0, "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(25, "PE", 2, 9, 0, "E ", 11, 2, "E ", 11, 1, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX", "DVY");
        enquadra(26, "PI", 0, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(27, "RJ", 0, 8, 0, "E ", 11, 8, "  ", 0, 0, "--", "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(28, "RN", 0, 9, 0, "BD", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "2", "0", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(29, "RS", 0, 10, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(30, "RO", 0, 14, 1, "E ", 11, 1, "  ", 0, 0, "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(31, "RR", 0, 9, 0, "D ", 9, 5, "  ", 0, 0, "--", "--", "--", "--", "--", "2", "4", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(32, "SC", 0, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(33, "SP", 1, 12, 0, "D ", 11, 12, "D ", 11, 13, "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX", "0/9", "0/9", "DVY");
        enquadra(34, "SP", 2, 13, 0, "D ", 11, 12, "  ", 0, 0, "--", "P", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX", "0/9", "0/9", "0/9");
        enquadra(35, "SE", 0, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(36, "TO", 1, 9, 0, "E ", 11, 1, "  ", 0, 0, "--", "--", "--", "--", "--", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        enquadra(37, "TO", 2, 11, 0, "E ", 11, 6, "  ", 0, 0, "--", "--", "--", "2", "9", "0", "1", "0/9", "0/9", "0/9", "0/9", "0/9", "0/9", "DVX");
        // Slot n-1 here is the weight row that a rule's tpx or tpy value n selects.
        tabPesos[0].setPeso("0605040302090807060504030200");
        tabPesos[1].setPeso("0504030209080706050403020000");
        tabPesos[2].setPeso("0605040302090807060504030002");
        tabPesos[3].setPeso("0000000000000000060504030200");
        tabPesos[4].setPeso("0000000000010203040506070800");
        tabPesos[5].setPeso("0000000908000007060504030200");
        tabPesos[6].setPeso("0504030201090807060504030200");
        tabPesos[7].setPeso("0807060504030207060504030200");
        tabPesos[8].setPeso("0706050403020706050403020000");
        tabPesos[9].setPeso("0001020101020102010201020000");
        tabPesos[10].setPeso("0003021110090807060504030200");
        tabPesos[11].setPeso("0000010304050607081000000000");
        tabPesos[12].setPeso("0000030210090807060504030200");
        finalizaMetodo("carregaTabelas");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTabelas");
    }

    private void enquadra(int lind, String luf, int lcaso, int ltamanho, int lfatf, String lrotx, int lmdx, int ltpx,
            String lroty, int lmdy, int ltpy, String... lval)
    {
        // Fills the existing record in slot lind - 1. The varargs array of patterns is stored as
        // the row's val array.
        Registro1 regra = tabEnquadra[lind - 1];
        regra.setUf(luf);
        regra.setCaso(lcaso);
        regra.setTamanho(ltamanho);
        regra.setFatf(lfatf);
        regra.setRotx(lrotx);
        regra.setMdx(lmdx);
        regra.setTpx(ltpx);
        regra.setRoty(lroty);
        regra.setMdy(lmdy);
        regra.setTpy(ltpy);
        regra.setVal(lval);
    }

  // Calcula o digito verificador (modulo X ou Y) da inscricao estadual
  public int calculaDigito(final String linscricao, final int lintab, final String lqual) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaDigito");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String linscricao " + linscricao);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lintab " + lintab);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lqual " + lqual);
    iniciaMetodo("calculaDigito");
    int lqi = 0;
    Erro.setAcao(Erro.Acao.CALL);
    String lrotx;
    int lmdx;
    int ltpx;
    // For "X" the first digit's routine, modulus and weight row are used. Any other lqual value
    // reads the Y fields below.
    if ( Fgl.equals(lqual, "X", 1) ) {
      lrotx = tabEnquadra[lintab - 1].getRotx();
      lmdx = tabEnquadra[lintab - 1].getMdx();
      VariaveisNulas.set("lmd", false);
      ltpx = tabEnquadra[lintab - 1].getTpx();
      VariaveisNulas.set("linpeso", false);
    } else {
      // A Y routine that compares equal to a blank yields 0 without any computation. Only rows
      // with a DVY entry lead verificaInscrest to ask for Y.
      if ( Fgl.equals(tabEnquadra[lintab - 1].getRoty(), " ") ) {
        finalizaMetodo("calculaDigito");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaDigito");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      } else {
        lrotx = tabEnquadra[lintab - 1].getRoty();
        lmdx = tabEnquadra[lintab - 1].getMdy();
        VariaveisNulas.set("lmd", false);
        ltpx = tabEnquadra[lintab - 1].getTpy();
        VariaveisNulas.set("linpeso", false);
      }
    }
    // The factor F feeds routine C and replaces a result of 11 (10 in GO).
    int lfatmult = tabEnquadra[lintab - 1].getFatf();
    VariaveisNulas.set("lf", false);
    int lsoma = 0;
    VariaveisNulas.set("lsoma", false);
    // ltpx selects a tabPesos row through 1-based indexing, so it must lie between 1 and 13.
    final String lpesos = tabPesos[ltpx - 1].getPeso();
    for ( int indice = 1; indice <= 14; indice++ ) {
      // Each position owns two weight characters. Position 3 gives lposicao 5, and the substring
      // from offset 4 to 6 reads characters 5 and 6 of the weight string.
      int lposicao = (indice * 2) - 1;
      VariaveisNulas.set("lpos", false);
      int lpeso = Fgl.parseInt(Fgl.substring(lpesos, lposicao - 1, lposicao + 1));
      VariaveisNulas.set("lpeso", Fgl.isErroParse());
      // Positions with weight 0, and positions holding a blank or "P", add nothing to the sum.
      if ( lpeso != 0 ) {
        if ( Fgl.compareTo(Fgl.charAt(linscricao, indice), "0") >= 0 && Fgl.compareTo(Fgl.charAt(linscricao, indice), "9") <= 0 ) {
          final int ldigito = Fgl.valueAt(linscricao, indice);
          VariaveisNulas.set("ldigito", false);
          final int lmi = ldigito * lpeso;
          VariaveisNulas.set("lmi", false);
          lsoma = lsoma + lmi;
          VariaveisNulas.set("lsoma", false);
          try {
            // Adds the tens of each product. For products 7, 12 and 18, lqi ends at 0 + 1 + 1 = 2,
            // because each truncation drops the fraction.
            lqi = (int) (lqi + lmi / 10.0);
          } catch (final ArithmeticException e1) {
            lqi = 0;
          }
          VariaveisNulas.set("lqi", false);
        }
      }
    }
    int ldigito = 0;
    VariaveisNulas.set("ldigito", false);
    int lresto;
    // The first routine letter either adjusts the sum (A, B, C) or yields the digit directly (D,
    // E). For example, with routine "AE" and modulus 10, products 7, 12 and 18 give a sum of 37,
    // plus 2 makes 39, 39 % 10 = 9, and the digit is 10 - 9 = 1.
    String lcmod1 = Fgl.charAt(lrotx, 1);
    if ( Fgl.equals(lcmod1, "A") ) {
      lsoma += lqi;
      VariaveisNulas.set("lsoma", false);
    } else if ( Fgl.equals(lcmod1, "B") ) {
      lsoma *= 10;
      VariaveisNulas.set("lsoma", false);
    } else if ( Fgl.equals(lcmod1, "C") ) {
      // Adds 5 + 4 * F, so the sum grows by 5 when F is 0 and by 9 when F is 1. For example, with
      // "CE", F = 0 and a sum of 100: 105 % 11 = 6, and the digit is 11 - 6 = 5.
      lsoma += 5 + lfatmult + lfatmult + lfatmult + lfatmult;
      VariaveisNulas.set("lsoma", false);
    } else if ( Fgl.equals(lcmod1, "D") ) {
      // D keeps the remainder as the digit. With modulus 9, the result is always between 0 and 8.
      lresto = lsoma % lmdx;
      VariaveisNulas.set("lresto", false);
      ldigito = lresto;
      VariaveisNulas.set("ldigito", false);
    } else if ( Fgl.equals(lcmod1, "E") ) {
      // E subtracts the remainder from the modulus, so a remainder of 0 gives the modulus itself
      // (10 or 11), which the adjustment below maps to a single digit.
      lresto = lsoma % lmdx;
      VariaveisNulas.set("lresto", false);
      ldigito = lmdx - lresto;
      VariaveisNulas.set("ldigito", false);
    }
    // The second letter applies only after A, B or C have prepared the sum. For example, with
    // "BD", a sum of 30 becomes 300, and 300 % 11 = 3 is the digit.
    lcmod1 = Fgl.charAt(lrotx, 2);
    if ( !Fgl.equals(lcmod1, " ") ) {
      if ( Fgl.equals(lcmod1, "D") ) {
        lresto = lsoma % lmdx;
        VariaveisNulas.set("lresto", false);
        ldigito = lresto;
        VariaveisNulas.set("ldigito", false);
      } else if ( Fgl.equals(lcmod1, "E") ) {
        lresto = lsoma % lmdx;
        VariaveisNulas.set("lresto", false);
        ldigito = lmdx - lresto;
        VariaveisNulas.set("ldigito", false);
      }
    }
    // Aplica regra de ajuste do digito verificador de Goias
    if ( Fgl.equals(tabEnquadra[lintab - 1].getUf(), "GO") ) {
      // With modulus 11 and a sum of 55, E gives 11 - 0 = 11, which becomes 0 here. A sum of 56
      // gives 10, which becomes F (1 for case 1, 0 for case 2).
      if ( ldigito == 11 ) {
        ldigito = 0;
        VariaveisNulas.set("ldigito", false);
      } else {
        if ( ldigito == 10 ) {
          ldigito = lfatmult;
          VariaveisNulas.set("ldigito", false);
        }
      }
    } else {
      // Outside GO the mapping is reversed: a sum of 56 with modulus 11 gives 10, which becomes 0,
      // and a sum of 55 gives 11, which becomes F (0 on most rows, 1 on the factor-1 rows).
      if ( ldigito == 10 ) {
        ldigito = 0;
        VariaveisNulas.set("ldigito", false);
      } else {
        if ( ldigito == 11 ) {
          ldigito = lfatmult;
          VariaveisNulas.set("ldigito", false);
        }
      }
    }
    finalizaMetodo("calculaDigito");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaDigito");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ldigito);
    return ldigito;
  }
}
