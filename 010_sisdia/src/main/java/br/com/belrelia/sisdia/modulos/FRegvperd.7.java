package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsvenpcx;
import br.com.belrelia.sisdia.tabelas.TabCsvenper;
import br.com.belrelia.sisdia.tabelas.TabCvagervp;
import br.com.belrelia.sisdia.tabelas.TabCvpaauvp;
import br.com.belrelia.sisdia.tabelas.TabCvvenpcx;
import br.com.belrelia.sisdia.tabelas.TabCvvenper;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Registers a lost sale's reason. The agent's generation type (cvagervp) and the branch's
 * automatic reasons (cvpaauvp) are loaded first, then used to fill one of four records:
 * regCsvenper, regCsvenpcx, regCvvenper or regCvvenpcx.
 */
public class FRegvperd extends Programa4gl {

    private TabCvvenper regCvvenper = new TabCvvenper();
    private TabCvvenpcx regCvvenpcx = new TabCvvenpcx();
    private TabCsvenper regCsvenper = new TabCsvenper();
    private TabCsvenpcx regCsvenpcx = new TabCsvenpcx();
    private TabCvagervp regCvagervp = new TabCvagervp();
    private TabCvpaauvp regCvpaauvp = new TabCvpaauvp();
    private int gidAgente;
    private int gjdprismUsaV2;
    private PreparedStatement select14;
    private ResultSet cursorSelect14;
    private PreparedStatement select15;
    private ResultSet cursorSelect15;
    private PreparedStatement select16;
    private ResultSet cursorSelect16;

    /**
     * Looks up an active agent by login. The result goes into Retorno as [cgccpf (Long), tppessoa
     * (Integer)], and callers read it by position.
     */
    public void recuperadadospessoa(String llogin) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperadadospessoa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llogin " + llogin);

        long lcgccpf = 0;
        int ltppessoa = 0;
        iniciaMetodo("recuperadadospessoa");

        String cmd = "select coagente.cgccpf , coagente.tppessoa  FROM coagente  WHERE coagente.login = ? AND coagente.ativo = 'S' ";
        try {
            select14 = Sql.prepareStatement("FRegvperd:select14", cmd);
            BancoDados.setString(select14, 1, llogin);
            cursorSelect14 = BancoDados.executeQuery(select14, cmd);

            // Only the first matching row is read. Sqlcode 100 marks that no active login was
            // found.
            if (cursorSelect14.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcgccpf = Fgl.getLong(cursorSelect14, 1);
                Sql.setNull("lcgccpf", cursorSelect14);
                ltppessoa = Fgl.getInt(cursorSelect14, 2);
                Sql.setNull("ltppessoa", cursorSelect14);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect14.close();
            Sql.close(select14);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // With no row, both values go back to 0 and ltppessoa is flagged not null, so callers get
        // zeros rather than leftovers.
        if (Fgl.getSqlca().getSqlcode() == 100) {
            lcgccpf = 0;
            ltppessoa = 0;
            VariaveisNulas.set("ltppessoa", false);
        }

        finalizaMetodo("recuperadadospessoa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperadadospessoa");
        // Retorno is replaced with a new list, so anything left from an earlier call is dropped
        // before the two values are added.
        Retorno.setRetorno(new ArrayList<>());

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + lcgccpf);
        Retorno.getRetorno().add(Long.valueOf(lcgccpf));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltppessoa);
        Retorno.getRetorno().add(Integer.valueOf(ltppessoa));
    }

    /**
     * Loads the generation type for the agent in gidAgente. That field must be set before calling
     * this, or the lookup runs with its current value.
     */
    public void recuperaagentevendaperdida() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperaagentevendaperdida");

        iniciaMetodo("recuperaagentevendaperdida");
        String cmd = "select cvagervp.*  FROM cvagervp  WHERE cvagervp.id_agente = ? ";
        try {
            select15 = Sql.prepareStatement("FRegvperd:select15", cmd);
            BancoDados.setInt(select15, 1, gidAgente);
            cursorSelect15 = BancoDados.executeQuery(select15, cmd);

            if (cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCvagervp.setIdAgente(Fgl.getIntNull(cursorSelect15, 1));
                regCvagervp.setTipogeracao(Fgl.getString(cursorSelect15, 2));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect15.close();
            Sql.close(select15);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // Any nonzero sqlcode, whether no row or a handled error, resets the record. Its
        // tipogeracao then matches neither "A" nor "M", and the preenchemotivo methods take their
        // last branch.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            regCvagervp.initialize();
        }

        finalizaMetodo("recuperaagentevendaperdida");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperaagentevendaperdida");
    }

    /**
     * Reads the two automatic reasons for the current company's branch. The with-stock and
     * without-stock codes may each be null.
     */
    public void recuperaparamvendaperdida() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperaparamvendaperdida");

        iniciaMetodo("recuperaparamvendaperdida");
        String cmd = "select cvpaauvp.*  FROM cvpaauvp  WHERE cvpaauvp.filial = ? ";
        try {
            select16 = Sql.prepareStatement("FRegvperd:select16", cmd);
            BancoDados.setInt(select16, 1, Global.getCodigoEmpresa());
            cursorSelect16 = BancoDados.executeQuery(select16, cmd);

            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCvpaauvp.setFilial(Fgl.getIntNull(cursorSelect16, 1));
                regCvpaauvp.setMotsemestoque(Fgl.getIntNull(cursorSelect16, 2));
                regCvpaauvp.setMotcomestoque(Fgl.getIntNull(cursorSelect16, 3));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect16.close();
            Sql.close(select16);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // With no parameter row the record is reset, so the automatic branches below work from
        // initialized values.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            regCvpaauvp.initialize();
        }

        finalizaMetodo("recuperaparamvendaperdida");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperaparamvendaperdida");
    }

    /**
     * Fills the workshop record regCsvenper. Type "A" sets the reason automatically, but only when
     * perdidaAutomatica() returns 1. Type "M" opens the manual screen with "0", and any other type
     * opens it with "1".
     */
    public void preenchemotivovpoficina(double lvalor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchemotivovpoficina");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

        iniciaMetodo("preenchemotivovpoficina");
        String llconcorrente = null;

        if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
            if (perdidaAutomatica() == 1) {
                // A negative lvalor selects the without-stock reason. Zero or positive selects the
                // with-stock reason. A null reason code is stored as null, not 0.
                if (lvalor < 0) {
                    regCsvenper.setMotvendperd((regCvpaauvp.isMotsemestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotsemestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotsemestoque());
                    regCsvenper.setConcorrente(llconcorrente);
                } else {
                    regCsvenper.setMotvendperd((regCvpaauvp.isMotcomestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotcomestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotcomestoque());
                    regCsvenper.setConcorrente(llconcorrente);
                }
            }
        } else if (Fgl.equals(regCvagervp.getTipogeracao(), "M", 1)) {
            telaVendaPerdidaManualOficina(String.valueOf(0), lvalor);
        } else {
            telaVendaPerdidaManualOficina(String.valueOf(1), lvalor);
        }

        finalizaMetodo("preenchemotivovpoficina");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchemotivovpoficina");
    }

    /**
     * Same rules as preenchemotivovpoficina, but fills regCsvenpcx.
     */
    public void preenchemotivovpoficinaCxa(double lvalor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchemotivovpoficinaCxa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

        iniciaMetodo("preenchemotivovpoficinaCxa");
        String llconcorrente = null;

        if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
            if (perdidaAutomatica() == 1) {
                if (lvalor < 0) {
                    regCsvenpcx.setMotvendperd((regCvpaauvp.isMotsemestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotsemestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotsemestoque());
                    regCsvenpcx.setConcorrente(llconcorrente);
                } else {
                    regCsvenpcx.setMotvendperd((regCvpaauvp.isMotcomestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotcomestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotcomestoque());
                    regCsvenpcx.setConcorrente(llconcorrente);
                }
            }
        } else if (Fgl.equals(regCvagervp.getTipogeracao(), "M", 1)) {
            telaVendaPerdidaManualOficina(String.valueOf(0), lvalor);
        } else {
            telaVendaPerdidaManualOficina(String.valueOf(1), lvalor);
        }

        finalizaMetodo("preenchemotivovpoficinaCxa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchemotivovpoficinaCxa");
    }

    /**
     * Fills regCvvenper. lcompra only matters when gjdprismUsaV2 is 1.
     */
    public void preenchemotivovp(double lvalor, String lcompra) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchemotivovp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcompra " + lcompra);

        iniciaMetodo("preenchemotivovp");
        String llconcorrente = null;
        int lperdida = 0;

        System.out.println("w50 ->" + Fgl.format(Double.valueOf(lvalor), "######.#&") + " " + StrUtils.rpad(lcompra, 1) + " " + Fgl.format(Integer.valueOf(regCvpaauvp.getMotsemestoque()), "#####&"));
        lperdida = 0;
        VariaveisNulas.set("ltemped", false);

        // With gjdprismUsaV2 == 1 and lcompra "S", lperdida forces the automatic path even if the
        // agent's type is "M" or unset.
        if (gjdprismUsaV2 == 1) {
            if (Fgl.equals(lcompra, "S", 1)) {
                lperdida = 1;
                VariaveisNulas.set("ltemped", false);
            }
        }
        System.out.println("w50.02 ->" + StrUtils.rpad(regCvagervp.getTipogeracao(), 1) + " " + Fgl.format(Integer.valueOf(lperdida), "#&") + " ");

        // If perdidaAutomatica() is not 1 here, nothing is filled and no screen is shown.
        if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1) || lperdida == 1) {
            if (perdidaAutomatica() == 1) {
                System.out.println("w51 -> Automática");
                if (lvalor < 0) {
                    regCvvenper.setMotvendperd((regCvpaauvp.isMotsemestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotsemestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotsemestoque());
                    regCvvenper.setConcorrente(llconcorrente);
                } else {
                    regCvvenper.setMotvendperd((regCvpaauvp.isMotcomestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotcomestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotcomestoque());
                    regCvvenper.setConcorrente(llconcorrente);
                }
            }
        } else {
            System.out.println("w52 -> Manual!");
            // The manual screen gets "0" for type "M" and "1" otherwise. Both preenchemotivovp and
            // preenchemotivovpCxa open telaVendaPerdidaManual; only the Oficina variants use
            // telaVendaPerdidaManualOficina.
            if (Fgl.equals(regCvagervp.getTipogeracao(), "M", 1)) {
                telaVendaPerdidaManual(String.valueOf(0), lvalor);
            } else {
                telaVendaPerdidaManual(String.valueOf(1), lvalor);
            }
        }

        finalizaMetodo("preenchemotivovp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchemotivovp");
    }

    /**
     * Same rules as preenchemotivovp without the lcompra override, but fills regCvvenpcx.
     */
    public void preenchemotivovpCxa(double lvalor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchemotivovpCxa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

        iniciaMetodo("preenchemotivovpCxa");
        String llconcorrente = null;

        if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
            if (perdidaAutomatica() == 1) {
                System.out.println("valor perdida" + Fgl.format(Double.valueOf(lvalor), "######.#&"));
                if (lvalor < 0) {
                    regCvvenpcx.setMotvendperd((regCvpaauvp.isMotsemestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotsemestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotsemestoque());
                    regCvvenpcx.setConcorrente(llconcorrente);
                } else {
                    regCvvenpcx.setMotvendperd((regCvpaauvp.isMotcomestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotcomestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotcomestoque());
                    regCvvenpcx.setConcorrente(llconcorrente);
                }
            }
        } else if (Fgl.equals(regCvagervp.getTipogeracao(), "M", 1)) {
            telaVendaPerdidaManual(String.valueOf(0), lvalor);
        } else {
            telaVendaPerdidaManual(String.valueOf(1), lvalor);
        }

        finalizaMetodo("preenchemotivovpCxa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchemotivovpCxa");
    }
}
